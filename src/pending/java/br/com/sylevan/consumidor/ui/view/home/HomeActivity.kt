/*
 * Builds the home in onCreate in a fixed order. It sets the layout and reads the LNO session
 * values from the intent, then inserts the score view at the top of home_content and adds the
 * Limpa Nome view in its loading state. Next it attaches the bottom-sheet behaviours and starts
 * the LNO, free-report and anti-fraud observations and the interruptor listener. Observers and
 * runnables of this package drive the screen back through the public setters here, which write
 * shared flags such as isLoading and occurrenceCount or change view visibility. The view models
 * are lazy, so nothing is requested before the observe calls. Leaving with Back needs a second
 * press while exitFlag is still set.
 */
package br.com.sylevan.consumidor.ui.view.home

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.design.widget.BottomSheetBehavior
import android.support.v4.app.Fragment
import android.support.v4.widget.NestedScrollView
import android.view.View
import android.widget.LinearLayout
import br.com.sylevan.consumidor.AntiFraudeData
import br.com.sylevan.consumidor.CardsSource
import br.com.sylevan.consumidor.PreferenceStore
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.Resource
import br.com.sylevan.consumidor.application.factory.ViewModelFactory
import br.com.sylevan.consumidor.ui.SessionActivity
import br.com.sylevan.consumidor.ui.components.dialogs.HalfPageDialog
import br.com.sylevan.consumidor.ui.extensions.isAccessibilityActive
import br.com.sylevan.consumidor.ui.extensions.logScreenView
import br.com.sylevan.consumidor.ui.extensions.setOnClickSuspend
import br.com.sylevan.consumidor.ui.view.TabExpandedFragment
import br.com.sylevan.consumidor.ui.view.af.AntiFraudeFragment
import br.com.sylevan.consumidor.ui.view.freereport.FreeReportFragment
import br.com.sylevan.viewmodel.lno.LNOViewModel
import br.com.sylevan.viewmodel.af.AFViewModel
import br.com.sylevan.viewmodel.freereport.FreeReportViewModel
import br.com.sylevan.viewmodel.score.ScoreViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.database.FirebaseDatabase
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Timer
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import org.koin.android.ext.android.inject

/**
 * The logged-in home: the score section and the Limpa Nome cards in the scrolling content, the
 * free report and the anti-fraud panel in the bottom sheets, the tutorial coachmark, the rate-app
 * dialog and the interruptor switch that shows or hides sections. Its parts are the classes of
 * this package; this class holds the state they share.
 */
class HomeActivity : SessionActivity() {

    /** Read by the pieces as `firebaseAnalytics` and as `getFirebaseAnalytics()`. */
    @get:JvmName("firebaseAnalyticsInstance")
    val firebaseAnalytics: FirebaseAnalytics by inject()

    /**
     * Private; outside code reaches it through preferences, which wraps it in a new
     * HomePreferences on each read.
     */
    private val preferenceStore: PreferenceStore by inject()

    /** The rate-app dialog (built with this activity, see EvaluationDialogLambda). */
    val halfPageDialog: HalfPageDialog by inject { EvaluationDialogLambda(this).invoke() }

    /** Where the rate-app answer and its date are recorded. */
    val preferences: HomePreferences? get() = HomePreferences(preferenceStore)
    /**
     * SimpleDateFormat keeps mutable state, so this shared instance is meant for one thread at a
     * time.
     */
    val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale("pt", "BR"))

    /**
     * LnoViewModelInitializer is the lazy initializer, and viewModel below is only another name
     * for the same instance.
     */
    val lnoViewModel: LNOViewModel by lazy(LnoViewModelInitializer(this))
    val viewModel: LNOViewModel get() = lnoViewModel
    /**
     * Each is built by ViewModelFactory on first access: the score one when ScoreHomeView is
     * created, the others in their observe calls.
     */
    private val scoreViewModel: ScoreViewModel by lazy { ViewModelFactory.createScoreViewModel(this) }
    private val freeReportViewModel: FreeReportViewModel by lazy { ViewModelFactory.createFreeReportViewModel(this) }
    private val afViewModel: AFViewModel by lazy { ViewModelFactory.createAFViewModel(this) }

    /**
     * Both are lateinit and set in onCreate. Reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var scoreView: ScoreHomeView
    lateinit var lnoView: LimpaNomeHomeView

    // LNO session values handed over by the login
    var smsToken: String? = null
    var correlationId: String? = null
    var lnoAuthorizationCode: String? = null
    /** "with_offers" or "no_offers", as the offers check answered. */
    var offerType: String = ""
    /**
     * Derived in trackOffers, never set on its own here.
     */
    var hasLnoOffers: Boolean = false
    private var loadingFocus = false

    // Bottom sheets
    var tabFragment: Fragment? = null
    /**
     * Read and written only through setBottomSheetFragment and getBottomSheetFragment.
     */
    private var bottomSheetFragment: Fragment? = null
    var freeReportConfig: BottomSheetBehavior<ConstraintLayout>? = null
    private var antiFraudeBehavior: BottomSheetBehavior<ConstraintLayout>? = null
    /**
     * The last data given to bindAFHeader. updateBottomSheet reads it, so bindAFHeader stores it
     * before calling.
     */
    private var antiFraudeData: AntiFraudeData? = null
    /**
     * count(Int) writes this and occurrenceCount with the same value.
     */
    private var freeReportCount = 0
    var occurrenceCount = 0
    /**
     * Starts true. setLoading, progressVisible and setAFLoading all write this one flag, so LNO
     * and anti-fraud share it.
     */
    var isLoading = true
    var isRedirecting = false
    var isTutorialVisible = false
    var isInterruptorShown = false

    /** The part of the home the interruptor's `limpa_nome` switch shows or hides. */
    val interruptorBinding: InterruptorBinding by lazy { InterruptorBinding(findViewById(R.id.linear_layout_lno)) }

    /**
     * True between a first Back press and a reset through setExitFlag.
     */
    private var exitFlag = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        // Missing extras stay null and are passed to updateLNO as they are.
        smsToken = intent.getStringExtra("sms_token")
        correlationId = intent.getStringExtra("correlation_id")
        lnoAuthorizationCode = intent.getStringExtra("lno_authorization_code")

        scoreView = ScoreHomeView(this, scoreViewModel, firebaseAnalytics)
        // Index 0 puts the score section above anything already in home_content.
        findViewById<LinearLayout>(R.id.home_content).addView(scoreView.itemView, 0)
        // setOnClickSuspend runs the block in a coroutine, so coroutineContext is that
        // coroutine's. Both Continuation arguments are completions that do nothing.
        scoreView.itemView.findViewById<View>(R.id.textview_score_hello_user).setOnClickSuspend {
            InitListenersLambda(this@HomeActivity, Continuation(coroutineContext) {}).invoke(this, it, Continuation(coroutineContext) {})
        }

        lnoView = LimpaNomeHomeView(this, firebaseAnalytics, HomeAccessibilityFocusListener(this))
        // The cards show the loading state before the LNO request is made.
        lnoView.callCards("loading")
        findViewById<LinearLayout>(R.id.linear_layout_lno).addView(lnoView.view)

        // Also hides the coachmark layer at start.
        configBottomSheets()
        observeLNO()
        observeFreeReport()
        observeAF()
        configInterruptor()
        logScreenView(firebaseAnalytics, "Home")
    }

    // ---- interruptor (database stand-in: config/android/interruptor) ----

    private fun configInterruptor() {
        // A value listener stays registered: it fires once with the current value and again on
        // each change. Nothing in this class removes it.
        FirebaseDatabase.getInstance().reference.child("config").child("android").child("interruptor")
            .addValueEventListener(ConfigInterruptorPostListener(this))
    }

    /** The anti-fraud switch is on: its panel stays. */
    fun showAntifraudeInterruptor() {
        findViewById<View>(R.id.bottom_sheet_antifraude).visibility = View.VISIBLE
    }

    /** The anti-fraud switch is off: its panel hides. */
    fun showDefaultInterruptor() {
        // GONE also takes the panel out of layout, not just out of sight.
        findViewById<View>(R.id.bottom_sheet_antifraude).visibility = View.GONE
    }

    // ---- LNO ----

    fun observeLNO() {
        // The CPF is read from the preference store at call time. Each call adds another observer.
        lnoViewModel.updateLNO(smsToken, correlationId, lnoAuthorizationCode, preferenceStore.read("cpf", String::class.java))
            .observe(this, HomeActivityObserveLNO3(this))
    }

    /**
     * The unchecked cast lets LnoStateObserver stand in as an observer of any Resource.
     */
    @Suppress("FunctionName")
    fun ObserveLNOStateObserver(source: Any?): Observer<Resource<*>> =
        @Suppress("UNCHECKED_CAST")
        (LnoStateObserver(this) as Observer<Resource<*>>)

    /**
     * Example: "with_offers" sets hasLnoOffers to true, and "no_offers" or any other string sets
     * it to false. offerType keeps the string as given.
     */
    fun trackOffers(type: String) {
        offerType = type
        hasLnoOffers = type == "with_offers"
    }

    fun showOffersBanner() {
        lnoView.callCards("with_offers")
    }

    fun showErrorState() {
        lnoView.callCards("error")
    }

    fun setLoadingFocus(hasLoadingComponentFocus: Boolean) {
        loadingFocus = hasLoadingComponentFocus
    }

    fun isTalkBackOn(): Boolean = isAccessibilityActive()

    fun getHomeView(): LimpaNomeHomeView = lnoView

    /**
     * Only true redraws the cards. false just clears the flag and leaves the cards for a later
     * callCards.
     */
    fun setLoading(loading: Boolean) {
        isLoading = loading
        if (loading) lnoView.callCards("loading")
    }

    /**
     * false does nothing; the error cards stay until another callCards replaces them.
     */
    fun setErrorVisible(visible: Boolean) {
        if (visible) lnoView.callCards("error")
    }

    fun setProgressVisible(visible: Boolean) = setLoading(visible)

    /**
     * Toggles the whole LNO container, not only its cards.
     */
    fun setContentVisible(visible: Boolean) {
        findViewById<View>(R.id.linear_layout_lno).visibility = if (visible) View.VISIBLE else View.GONE
    }

    // ---- free report (bottom sheet) ----

    private fun configBottomSheets() {
        // BottomSheetBehavior.from throws IllegalArgumentException when the view's layout params
        // carry no BottomSheetBehavior.
        freeReportConfig = BottomSheetBehavior.from(findViewById<ConstraintLayout>(R.id.bottom_sheet_freereport))
        antiFraudeBehavior = BottomSheetBehavior.from(findViewById<ConstraintLayout>(R.id.bottom_sheet_antifraude))
        findViewById<View>(R.id.view_coachmark_layer).visibility = View.GONE
    }

    @Suppress("UNCHECKED_CAST")
    private fun observeFreeReport() {
        (freeReportViewModel.loadReport() as LiveData<Resource<CardsSource>>).observe(this, FreereportObserver(this))
    }

    /**
     * Example: count(3) sets both counters to 3, and count() then returns freeReportCount, 3.
     */
    fun count(value: Int) {
        freeReportCount = value
        occurrenceCount = value
    }

    fun count(): Int = freeReportCount

    fun bannerVisible(visible: Boolean) {
        // Inverted: true hides the free-report header and false shows it.
        findViewById<View>(R.id.constraintlayout_header_freereport).visibility = if (visible) View.GONE else View.VISIBLE
    }

    fun progressVisible(visible: Boolean) {
        // Writes the shared loading flag without redrawing any cards.
        isLoading = visible
    }

    fun handleBadPadding() {
        onBadPaddingExceptionTriggered()
    }

    /** Ties the sheet's behaviour to its fragment: peek height, slide callback and header click. */
    fun updateBottomSheet(container: ConstraintLayout, fragment: Fragment?, header: ConstraintLayout) {
        // A null fragment, or one that is not a TabExpandedFragment, leaves the sheet untouched.
        val tab = fragment as? TabExpandedFragment ?: return
        // The behaviour is looked up again from the container rather than taken from
        // freeReportConfig or antiFraudeBehavior.
        val behavior = BottomSheetBehavior.from(container)
        tab.bottomSheetBehavior = behavior
        tab.firebaseAnalytics = firebaseAnalytics
        // The callback receives antiFraudeData as it is now, while the header's click block reads
        // the property when clicked.
        behavior.setBottomSheetCallback(ExpandedSheetCallback(this, tab, container, behavior, antiFraudeData))
        header.setOnClickSuspend { configExpandedFragment(tab, antiFraudeData, behavior) }
    }

    fun applyStatus(response: Resource.ResultState?, container: ConstraintLayout, subscriber: Boolean) {
        // Hidden only for ERROR without a subscription. Example: ERROR with subscriber false gives
        // GONE; null, any other state or a subscriber keeps it VISIBLE.
        container.visibility = if (response == Resource.ResultState.ERROR && !subscriber) View.GONE else View.VISIBLE
    }

    /**
     * Acts only when the tab fragment is a FreeReportFragment whose view exists.
     */
    fun unCheckAllFilterButtons() {
        (tabFragment as? FreeReportFragment)?.view?.isSelected = false
    }

    // ---- anti-fraud (bottom sheet) ----

    private fun observeAF() {
        afViewModel.loadAf().observe(this, AFResourceObserver(this))
    }

    fun getFirebaseAnalytics(): FirebaseAnalytics = firebaseAnalytics

    fun analyticsOf(): FirebaseAnalytics = firebaseAnalytics

    fun setBottomSheetFragment(fragment: Fragment?) {
        bottomSheetFragment = fragment
    }

    fun getBottomSheetFragment(): Fragment? = bottomSheetFragment

    /**
     * Example: at density 2.0 the 64 dp constant gives 128 pixels.
     */
    fun getPeekHeight(): Float = resources.displayMetrics.density * PEEK_HEIGHT_DP

    /**
     * The data is stored first so updateBottomSheet sees it. The casts throw ClassCastException
     * when the views are not ConstraintLayouts.
     */
    fun bindAFHeader(sheet: View, fragment: Fragment?, header: View, data: AntiFraudeData) {
        antiFraudeData = data
        updateBottomSheet(sheet as ConstraintLayout, fragment, header as ConstraintLayout)
    }

    fun updateAFSection(status: Resource.ResultState?, sheet: View, subscriber: Boolean) {
        applyStatus(status, sheet as ConstraintLayout, subscriber)
    }

    fun setAFLoading(loading: Boolean) {
        isLoading = loading
    }

    /**
     * The same view the interruptor methods toggle, so the last caller decides its visibility.
     */
    fun setAFVisible(visible: Boolean) {
        findViewById<View>(R.id.bottom_sheet_antifraude).visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Clears the shared loading flag and hides the anti-fraud sheet.
     */
    fun showAFError() {
        setAFLoading(false)
        setAFVisible(false)
    }

    // ---- tutorial ----

    fun dismissTutorial() {
        // Posting queues DismissCoachmarkRunnable on the UI thread behind messages already
        // waiting.
        findViewById<View>(R.id.view_coachmark_layer).post(DismissCoachmarkRunnable(this))
    }

    /**
     * Clears the flag and the layer together, so isTutorialVisible matches the screen.
     */
    fun hideCoachmark() {
        isTutorialVisible = false
        findViewById<View>(R.id.view_coachmark_layer).visibility = View.GONE
    }

    fun findCachedViewById(id: Int): View? = findViewById(id)

    // ---- back: a second press within two seconds leaves ----

    fun setExitFlag(flag: Boolean) {
        exitFlag = flag
    }

    /**
     * The first press only sets exitFlag and schedules HomeActivityTimerTask EXIT_DELAY_MS later.
     * A press while the flag is set goes to the default back handling. Each first press creates a
     * Timer, and the task runs on that Timer's own thread, not the UI thread.
     */
    override fun onBackPressed() {
        if (exitFlag) {
            super.onBackPressed()
        } else {
            exitFlag = true
            Timer().schedule(HomeActivityTimerTask(this), EXIT_DELAY_MS)
        }
    }

    /** The rate-app answer goes to the preference store. */
    class HomePreferences(private val store: PreferenceStore) {
        /**
         * Writes go straight to the store, and nothing is read back here.
         */
        fun putString(key: String, value: String) = store.write(key, value)
    }

    class InterruptorBinding(val root: View)

    companion object {
        /**
         * Density-independent units, converted to pixels in getPeekHeight.
         */
        private const val PEEK_HEIGHT_DP = 64f
        private const val EXIT_DELAY_MS = 2000L

        /**
         * Accessors for helpers that hold only the activity. restoreFocus goes through
         * setLoadingFocus, and accessibilityOn gives the same answer as isTalkBackOn.
         */
        fun limpaNomeView(activity: HomeActivity): LimpaNomeHomeView = activity.lnoView
        fun restoreFocus(activity: HomeActivity, focus: Boolean) = activity.setLoadingFocus(focus)
        fun accessibilityOn(activity: HomeActivity): Boolean = activity.isAccessibilityActive()
        fun offerType(activity: HomeActivity): String = activity.offerType
    }
}
