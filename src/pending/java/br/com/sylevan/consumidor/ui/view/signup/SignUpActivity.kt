package br.com.sylevan.consumidor.ui.view.signup

import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.PreferenceStore as SharedPreferenceRepository
import br.com.sylevan.consumidor.ui.UpdateActivity
import br.com.sylevan.consumidor.ui.components.CustomDotTabs
import br.com.sylevan.consumidor.ui.components.UnscrollableViewPager
import br.com.sylevan.consumidor.ui.components.dialogs.HalfPageDialog
import br.com.sylevan.consumidor.ui.extensions.attachHelpAction
import br.com.sylevan.consumidor.ui.extensions.logScreenView
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.extensions.resetAccessibilityImportance
import br.com.sylevan.consumidor.ui.extensions.setupAccessibleItems
import br.com.sylevan.consumidor.ui.extensions.startActivityFade
import br.com.sylevan.consumidor.ui.view.onboarding.OnboardingActivity
import br.com.sylevan.consumidor.ui.view.signup.listener.SignUpInitListener
import br.com.sylevan.viewmodel.signup.SignUpViewModel
import com.facebook.CallbackManager
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SignUpActivity : UpdateActivity(), SignUpInitListener {

    /**
     * Resolved on first access. onCreate first touches it after setContentView, to hand it this
     * activity as context.
     */
    private val viewModel: SignUpViewModel by lazy {
        val viewModelInject: SignUpViewModel by viewModel()
        viewModelInject
    }

    /**
     * The dialog is built with this activity as its parameter, so it must not outlive the
     * activity. onDestroy dismisses it.
     */
    private val exitDialog: HalfPageDialog by inject { parametersOf(this) }

    private val firebaseAnalytics: FirebaseAnalytics by inject()

    /**
     * One instance of each step fragment per activity. They are reused and reconfigured every time
     * they are shown.
     */
    private val pagerFragment = SignUpPagerFragment()
    private val reviewFragment = SignUpReviewFragment()
    private val sharedPreference: SharedPreferenceRepository by inject()

    private val callbackManager: CallbackManager by inject()

    /**
     * Once true, back and the close button lead to the pager or the exit dialog instead of leaving
     * the screen.
     */
    private var isSignUpStarted = false
    /**
     * Written only by setLoading. While true, back opens the exit dialog instead of moving the
     * pager back a page.
     */
    private var isFromOnboarding = false
    /**
     * Defaults to true when the preference has no value, so back from the first screen opens
     * OnboardingActivity.
     */
    private var onboardingDone = true
    /**
     * Stays null when the screen opens straight into the pager, so onStart skips the accessibility
     * setup until showMessage sets it.
     */
    private var currentScreen: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // State is restored before the layout is set and before the preference is read.
        if (savedInstanceState != null) {
            restoreState()
        }
        setContentView(2131558441)
        viewModel.setContext(this@SignUpActivity)
        onboardingDone = sharedPreference?.read("onboarding", Boolean::class.java) ?: true

        initUi()
    }

    override fun onBackPressed() {
        handleBackPress()
    }

    override fun onStart() {
        super.onStart()
        // Accessibility labels and focus are applied again each time the activity becomes visible.
        currentScreen?.let { screen ->
            setupScreen(screen)
        }
    }

    override fun startSignUp(
        userId: String,
        loginType: String,
        dtNasc: String?,
        email: String?,
        password: String?
    ) {
        // The password is not handed to the view model here.
        viewModel.setSignUpData(userId, loginType, dtNasc, email)
        // The flag is set before the close listener is swapped, so every later close or back
        // follows the started-signup rules.
        isSignUpStarted = true
        setCloseClickAfterSignUpStarted()

        updateHelpLayout(userId, loginType, dtNasc, email)
    }

    override fun onCancel() {
        // Cancelling still counts as started, so the close button asks for confirmation from now
        // on.
        isSignUpStarted = true
        setCloseClickAfterSignUpStarted()
        showPagerFragment()
    }

    override fun onDestroy() {
        super.onDestroy()
        exitDialog.dismissDialog()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Also forwards results to the callbackManager given to SignUpInitFragment, so flows
        // started there get their results.
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun showMessage(session: String) {
        setupScreen(session)
    }

    override fun showStep(step: Int) {
        // The same review fragment is reconfigured on every step change before it is shown again.
        with(reviewFragment) {
            setViewModel(this@SignUpActivity.viewModel)
            setStep(step)
            setSignUpInitListener(this@SignUpActivity)
        }
        replaceFragment(reviewFragment)
    }

    override fun setLoading(isLoading: Boolean) {
        // The loading flag is stored in isFromOnboarding, which handleBackPress reads.
        isFromOnboarding = isLoading
    }

    private fun initUi() {
        logScreenView(firebaseAnalytics, "Cadastro")

        // This first listener applies only before signup starts. setCloseClickAfterSignUpStarted
        // replaces it with the exit dialog.
        findViewById<TextView>(R.id.textview_close).setOnClickListener {
            trackCloseEvent()
            onBackPressed()
        }

        // A "cpf" extra skips the init screen and opens the pager. isSignUpStarted stays false, so
        // back still leaves the activity.
        intent?.getStringExtra("cpf")?.let {
            showPagerFragment()
        } ?: run {
            currentScreen = "signup_init"
            callSignUpInitFragment()
        }
    }

    // Logs the close event for the step the user is currently on
    private fun trackCloseEvent() {
        // Checked in this order: not started, then the review screen, then the pager page. Pages
        // outside 0 to 4 log nothing.
        if (!isSignUpStarted) {
            logSelectContent(firebaseAnalytics, "cadastro", "fechar")
            return
        }
        if (reviewFragment.isShowing()) {
            logSelectContent(firebaseAnalytics, "cadastro", "etapa_revisao_fechar")
            return
        }
        val pager = findViewById<UnscrollableViewPager>(R.id.viewpager_signup)
        when (pager.currentPage()) {
            0 -> logSelectContent(firebaseAnalytics, "cadastro", "etapa_cpf_fechar")
            1 -> logSelectContent(firebaseAnalytics, "cadastro", "etapa_nome_fechar")
            2 -> logSelectContent(firebaseAnalytics, "cadastro", "etapa_dt_nascimento_fechar")
            3 -> logSelectContent(firebaseAnalytics, "cadastro", "etapa_email_fechar")
            4 -> logSelectContent(firebaseAnalytics, "cadastro", "etapa_senha_fechar")
        }
    }

    private fun showPagerFragment() {
        findViewById<TextView>(R.id.textview_close).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.linearlayout_help).visibility = View.GONE
        findViewById<Button>(R.id.button_link_right).visibility = View.INVISIBLE

        with(pagerFragment) {
            setSignUpInitListener(this@SignUpActivity)
            setViewModel(this@SignUpActivity.viewModel)
        }

        replaceFragment(pagerFragment)
    }

    private fun setCloseClickAfterSignUpStarted() {
        findViewById<TextView>(R.id.textview_close).setOnClickListener {
            callCloseDialog()
        }
    }

    private fun callSignUpInitFragment() {
        // The close button is hidden on the init screen. The right link button finishes the
        // activity instead.
        findViewById<TextView>(R.id.textview_close).visibility = View.INVISIBLE
        with(findViewById<Button>(R.id.button_link_right)) {
            text = getString(2131755069)
            setOnClickListener { finish() }
        }

        // Help stays hidden until the help text is tapped.
        attachHelpAction(findViewById<TextView>(R.id.textview_help)) {
            findViewById<LinearLayout>(R.id.linearlayout_help).visibility = View.VISIBLE
        }

        val startSignUpFragment = SignUpInitFragment()
        with(startSignUpFragment) {
            setSignUpInitListener(this@SignUpActivity)
            setCallbackManager(callbackManager)
        }

        replaceFragment(startSignUpFragment)
    }

    private fun handleBackPress() {
        // Started flows never finish here. They step the pager back, or confirm via the dialog
        // while the loading flag is set.
        if (isSignUpStarted) {
            if (isFromOnboarding) {
                callCloseDialog()
                return
            }
            pagerFragment.goBack()
            return
        }
        // Before signup starts, back always finishes. It returns to onboarding first only when
        // onboarding is marked done.
        if (onboardingDone) {
            startActivityFade(Intent(this, OnboardingActivity::class.java))
        }
        finish()
    }

    private fun callCloseDialog() {
        val title = getString(R.string.text_title_dialog_exit)
        val subtitle = getString(R.string.text_dialog_exit)
        val continueButton = getString(R.string.button_continue_sign_up)
        val exit = getString(R.string.button_exit)
        val continueListener = View.OnClickListener { exitDialog.dismissDialog() }
        // The close event is logged for the current step before finishing, matching the direct
        // close path.
        val exitListener = View.OnClickListener {
            trackCloseEvent()
            finish()
        }
        exitDialog.configureAndShow(
            title,
            subtitle,
            continueButton,
            exit,
            continueListener,
            exitListener
        )
    }

    private fun setupScreen(session: String) {
        // The previous screen's accessibility setup is cleared first. Otherwise its items would
        // keep their importance after the switch.
        resetAccessibilityImportance(findViewById<View>(R.id.rootView))
        // Saved so onStart can apply the same setup again. An unknown session only clears the
        // setup and labels nothing.
        currentScreen = session
        when (session) {
            "signup_init" -> {
                setupAccessibleItems(
                    Pair(findViewById<TextView>(R.id.title), getString(2131755449)),
                    Pair(findViewById<Button>(R.id.onboardingAccept), getString(2131755306)),
                    Pair(findViewById<Button>(R.id.onboardingTermsButton), getString(2131755307)),
                    Pair(findViewById<Button>(R.id.onboardingCpfButton), getString(2131755308)),
                    Pair(findViewById<Button>(R.id.button_link_right), getString(2131755300)),
                    Pair(findViewById<TextView>(R.id.textview_help), getString(2131755351)),
                    Pair(findViewById<TextView>(R.id.textview_close), getString(2131755309))
                )
                // Only some screens move accessibility focus. The step screens keep whatever focus
                // the fragment sets.
                findViewById<TextView>(R.id.title).requestFocus()
            }
            "signup_cpf" -> {
                setupAccessibleItems(
                    Pair(findViewById<CustomDotTabs>(R.id.dotTabs), getString(2131755428)),
                    Pair(findViewById<TextView>(R.id.subtitle), getString(2131755315)),
                    Pair(findViewById<View>(0), getString(2131755312)),
                    Pair(findViewById<TextView>(R.id.textview_close), getString(2131755309))
                )
            }
            "signup_cpf_loading" -> {
                setupAccessibleItems(
                    Pair(findViewById<CustomDotTabs>(R.id.dotTabs), getString(2131755428)),
                    Pair(findViewById<View>(R.id.acceptAnimation), getString(2131755452)),
                    Pair(findViewById<TextView>(R.id.textview_close), getString(2131755309))
                )
                findViewById<View>(R.id.acceptAnimation).requestFocus()
            }
            "signup_cpf_success" -> {
                setupAccessibleItems(
                    Pair(findViewById<CustomDotTabs>(R.id.dotTabs), getString(2131755428)),
                    Pair(findViewById<View>(R.id.animationView), getString(2131755316)),
                    Pair(findViewById<Button>(R.id.nextButton), getString(2131755304)),
                    Pair(findViewById<TextView>(R.id.textview_close), getString(2131755309))
                )
                findViewById<View>(R.id.animationView).requestFocus()
            }
            "signup_name" -> {
                setupAccessibleItems(
                    Pair(findViewById<CustomDotTabs>(R.id.dotTabs), getString(2131755429)),
                    Pair(findViewById<TextView>(R.id.subtitle), getString(2131755392)),
                    Pair(findViewById<View>(1), getString(2131755390)),
                    Pair(findViewById<Button>(R.id.previousButton), getString(2131755305)),
                    Pair(findViewById<Button>(R.id.nextButton), getString(2131755304)),
                    Pair(findViewById<TextView>(R.id.textview_close), getString(2131755309))
                )
            }
            "signup_birthdate" -> {
                setupAccessibleItems(
                    Pair(findViewById<CustomDotTabs>(R.id.dotTabs), getString(2131755430)),
                    Pair(findViewById<TextView>(R.id.subtitle), getString(2131755299)),
                    Pair(findViewById<View>(2), getString(2131755297)),
                    Pair(findViewById<Button>(R.id.previousButton), getString(2131755305)),
                    Pair(findViewById<Button>(R.id.nextButton), getString(2131755304)),
                    Pair(findViewById<TextView>(R.id.textview_close), getString(2131755309))
                )
            }
            "signup_email" -> {
                setupAccessibleItems(
                    Pair(findViewById<CustomDotTabs>(R.id.dotTabs), getString(2131755431)),
                    Pair(findViewById<TextView>(R.id.subtitle), getString(2131755323)),
                    Pair(findViewById<View>(3), getString(2131755321)),
                    Pair(findViewById<Button>(R.id.previousButton), getString(2131755305)),
                    Pair(findViewById<Button>(R.id.nextButton), getString(2131755304)),
                    Pair(findViewById<TextView>(R.id.textview_close), getString(2131755309))
                )
            }
            "signup_password" -> {
                setupAccessibleItems(
                    Pair(findViewById<CustomDotTabs>(R.id.dotTabs), getString(2131755432)),
                    Pair(findViewById<TextView>(R.id.title), getString(2131755398)),
                    Pair(findViewById<TextView>(R.id.subtitle), getString(2131755397)),
                    Pair(findViewById<View>(4), getString(2131755395)),
                    Pair(findViewById<Button>(R.id.previousButton), getString(2131755305)),
                    Pair(findViewById<Button>(R.id.nextButton), getString(2131755304)),
                    Pair(findViewById<TextView>(R.id.textview_close), getString(2131755309))
                )
            }
            "signup_review" -> {
                setupAccessibleItems(
                    Pair(findViewById<CustomDotTabs>(R.id.dotTabs), getString(2131755433)),
                    Pair(findViewById<TextView>(R.id.subtitle), getString(2131755409)),
                    Pair(findViewById<View>(R.id.cpfEdit), getString(2131755314)),
                    Pair(findViewById<View>(R.id.nameEdit), getString(2131755391)),
                    Pair(findViewById<View>(R.id.birthdateEdit), getString(2131755298)),
                    Pair(findViewById<View>(R.id.emailEdit), getString(2131755322)),
                    Pair(findViewById<View>(R.id.passwordEdit), getString(2131755396)),
                    Pair(findViewById<View>(R.id.antiFraudePresenter), getString(2131755410)),
                    Pair(findViewById<TextView>(R.id.reviewTerms), getString(2131755411)),
                    Pair(findViewById<Switch>(R.id.reviewSwitch), getString(2131755412)),
                    Pair(findViewById<Button>(R.id.reviewButton), getString(2131755408)),
                    Pair(findViewById<TextView>(R.id.textview_close), getString(2131755309))
                )
            }
        }
    }

    private fun updateHelpLayout(
        userId: String,
        loginType: String,
        dtNasc: String?,
        email: String?
    ) {
        with(viewModel) {
            // The same data was already passed to the view model in startSignUp. This sets it
            // again before the pager is shown.
            setSignUpData(userId, loginType, dtNasc, email)
        }

        with(findViewById<LinearLayout>(R.id.linearlayout_help)) {
            visibility = View.GONE
        }

        with(findViewById<Button>(R.id.button_link_right)) {
            visibility = View.INVISIBLE
        }

        with(pagerFragment) {
            setSignUpInitListener(this@SignUpActivity)
            setViewModel(this@SignUpActivity.viewModel)
        }

        replaceFragment(pagerFragment)
    }

    private fun replaceFragment(fragment: Fragment) {
        // Each swap uses a fade in and fade out, and the container holds the given fragment.
        with(supportFragmentManager) {
            executePendingTransactions()
            beginTransaction()
                .setCustomAnimations(
                    android.R.animator.fade_in,
                    android.R.animator.fade_out
                )
                .replace(R.id.fragmentContainer, fragment)
                .commit()
        }
    }
}
