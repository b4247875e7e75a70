/*
 * Shows the plan chosen on the detail screen, enables the deal button only while both term
 * checkboxes are ticked, and starts the deal through the checkout view model. MakeDealObserver
 * receives the deal answer, and finishDeal then fetches the boleto through
 * LNOOffersCheckoutActivityCallBankslipObserver. The view model is reset on create, on clearDeal
 * and before each boleto retry. showLoading and the companion's hideLoading toggle isLoading
 * together with the loading dialog. The companion's static accessors let those observers and the
 * click handlers reach the instance's dialogs, analytics and state.
 */
package br.com.sylevan.consumidor.ui.view.lno

import android.arch.lifecycle.LiveData
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import br.com.sylevan.consumidor.Offer
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.application.factory.ViewModelFactory
import br.com.sylevan.consumidor.ui.SessionActivity
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog
import br.com.sylevan.consumidor.ui.components.dialogs.LoadingDialog
import br.com.sylevan.consumidor.ui.components.dialogs.StatusDialog
import br.com.sylevan.consumidor.ui.extensions.formatCurrency
import br.com.sylevan.consumidor.ui.extensions.logScreenView
import br.com.sylevan.consumidor.ui.extensions.setOnClickCoroutine
import br.com.sylevan.consumidor.ui.view.lno.dialogs.LNOViewBilletDialog
import br.com.sylevan.viewmodel.lno.LNOCheckoutViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import java.util.Timer

/**
 * Review-and-finish screen of a debt negotiation: shows the chosen plan (instalments, due date,
 * total), asks for the two terms, and makes the deal. A made deal ends in the boleto dialog.
 *
 * Extras: "bundle_checkout_obj" ([LNOOffersDetailActivity.Checkout]) and "bundle_full_offer"
 * ([Offer]), as [LNOOffersDetailActivity] sends them.
 */
@Suppress("UNCHECKED_CAST")
class LNOOffersCheckoutActivity : SessionActivity() {

    /**
     * Each delegate is lazy, so every dialog is created on first use and is then the same object
     * for the rest of this activity's life.
     */
    val loadingDialog by inject<LoadingDialog> { parametersOf(this) }
    val dialog by inject<DefaultDialog> { parametersOf(this) }
    /**
     * Injected separately from dialog; the companion's timeoutDialog returns dialog, not this one.
     */
    val opsDialog by inject<DefaultDialog> { parametersOf(this) }
    val statusDialog by inject<StatusDialog> { parametersOf(this) }
    val analytics by inject<FirebaseAnalytics>()

    /**
     * Both fields are set in onCreate from extras; a missing extra makes the cast to a non-null
     * type throw there.
     */
    lateinit var checkout: LNOOffersDetailActivity.Checkout
    lateinit var offer: Offer
    private lateinit var checkoutViewModel: LNOCheckoutViewModel

    /** Loading-text rotation while the deal is being made (see [LoadingTimerRunnable]). */
    var isLoading = false
    /**
     * Position and tick of the loading-text rotation, read and written only outside this class.
     */
    var loadingPosition = 0
    var currentTick = 0
    /**
     * Nullable so trackScreen can cancel it and drop it; a null timer makes that cancel a no-op.
     */
    private var timer: Timer? = null
    private var billetDialog: LNOViewBilletDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lno_offers_checkout)
        // The deal include is attached to the checkbox's parent, so its views come after the ones
        // already in that layout.
        val root = findViewById<View>(R.id.checkbox_lnooffer_checkout_terms_use_first).parent as LinearLayout
        layoutInflater.inflate(R.layout.include_lno_checkout_deal, root, true)
        checkout = intent.getSerializableExtra("bundle_checkout_obj") as LNOOffersDetailActivity.Checkout
        offer = intent.getSerializableExtra("bundle_full_offer") as Offer
        checkoutViewModel = ViewModelFactory.createLNOCheckoutViewModel(this)
        // Clears checkout state held by the view model before the screen can start a deal.
        checkoutViewModel.resetCheckout()
        logScreenView(analytics, "lno_ofertas_revisefinalize")
        populate()
    }

    private fun populate() {
        findViewById<TextView>(R.id.textview_lnooffer_checkout_company).text = offer.companyName
        // label reads the checkout's offerId field, and name holds the due date picked on the
        // detail screen.
        findViewById<TextView>(R.id.textview_lnooffer_checkout_plan).text = checkout.label
        findViewById<TextView>(R.id.textview_lnooffer_checkout_due_date).text = checkout.name
        // A null total leaves the text null rather than formatting zero.
        findViewById<TextView>(R.id.textview_lnooffer_checkout_total).text = checkout.total?.formatCurrency(true)
        findViewById<TextView>(R.id.textview_lnooffer_checkout_back).setOnClickCoroutine { populateView(this@LNOOffersCheckoutActivity, it) }
        findViewById<TextView>(R.id.textview_lnooffer_checkout_instalments).setOnClickListener { populateView(it) }
        // The !! throws if the handler gets a null view.
        findViewById<TextView>(R.id.textview_lnooffer_checkout_debts).setOnClickCoroutine { populateView11(it!!) }
        findViewById<TextView>(R.id.textview_lnooffer_checkout_cet_question).setOnClickCoroutine { onCreateBlock(this@LNOOffersCheckoutActivity, it!!) }
        findViewById<TextView>(R.id.textview_lnooffer_checkout_partner_terms).setOnClickCoroutine(handler = partnerTermsLauncher(this))
        findViewById<TextView>(R.id.textview_lnooffer_checkout_terms_of_use).setOnClickListener { openTermsOfUse() }
        val first = findViewById<CheckBox>(R.id.checkbox_lnooffer_checkout_terms_use_first)
        val second = findViewById<CheckBox>(R.id.checkbox_lnooffer_checkout_terms_use_second)
        val makeDeal = findViewById<Button>(R.id.button_lnooffer_checkout_make_deal)
        // The deal button stays off until both terms are ticked.
        makeDeal.isEnabled = false
        // The arguments are ignored and both boxes are re-read, so ticking order doesn't matter.
        // Ticking the first gives false, ticking the second gives true, and unticking either gives
        // false again.
        val onTermsChanged = { _: Any?, _: Boolean -> makeDeal.isEnabled = first.isChecked && second.isChecked }
        first.setOnCheckedChangeListener(onTermsChanged)
        second.setOnCheckedChangeListener(onTermsChanged)
        // This click handler runs in addition to the checked-change listener above.
        second.setOnClickCoroutine { populateView14(this, it) }
        makeDeal.setOnClickListener { makeDeal() }
    }

    /** Starts the deal for the chosen plan and due date; [MakeDealObserver] takes the answer. */
    fun makeDeal() {
        // Shown before the request so the dialog covers the wait until MakeDealObserver answers.
        showLoading()
        (checkoutViewModel.startCheckout(offer.id ?: "", checkout.name ?: "", checkout.code ?: "") as LiveData<Any>)
            .observe(this, MakeDealObserver<Any>(this))
    }

    /** The deal is made: loads its boleto. */
    fun finishDeal() {
        showLoading()
        (checkoutViewModel.fetchCheckoutOffer(offer.id ?: "") as LiveData<Any?>)
            .observe(this, LNOOffersCheckoutActivityCallBankslipObserver(this))
    }

    /** Forgets the deal state, so a new try starts from a clean stream. */
    fun clearDeal() {
        loadingDialog.dismiss()
        checkoutViewModel.resetCheckout()
    }

    /**
     * Resets first so finishDeal observes a fresh fetch instead of the previous result; reached
     * from onBankslipRetry.
     */
    fun reloadBankslip() {
        checkoutViewModel.resetCheckout()
        finishDeal()
    }

    /**
     * Dismisses the loading dialog and stops any running timer; cancelTimeout delegates here.
     */
    fun trackScreen() {
        loadingDialog.dismiss()
        timer?.cancel()
        timer = null
    }

    /**
     * Pairs with the companion's hideLoading, which sets isLoading back to false and dismisses the
     * same dialog.
     */
    fun showLoading() {
        isLoading = true
        loadingDialog.show(getString(R.string.uilno_checkout_loading_title), getString(R.string.uilno_checkout_loading_subtitle))
    }

    fun createStatusDialog(): StatusDialog = statusDialog

    fun firebaseAnalytics(): FirebaseAnalytics = analytics

    fun openTermsPage(url: String) = openUrl(url)

    /**
     * startActivity throws ActivityNotFoundException when no app can open the URL.
     */
    fun openUrl(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * No cache is kept; each call runs findViewById again.
     */
    fun findCachedViewById(id: Int): View? = findViewById(id)

    /**
     * Static accessors for code outside this class, such as the observers, that receive the
     * activity as an argument.
     */
    companion object {
        @JvmStatic
        fun analyticsFor(activity: LNOOffersCheckoutActivity): FirebaseAnalytics = activity.analytics

        @JvmStatic
        fun analyticsOf(activity: LNOOffersCheckoutActivity): FirebaseAnalytics = activity.analytics

        @JvmStatic
        fun firebaseAnalytics(activity: LNOOffersCheckoutActivity): FirebaseAnalytics = activity.analytics

        @JvmStatic
        fun offerOf(activity: LNOOffersCheckoutActivity): Offer = activity.offer

        @JvmStatic
        fun hideLoading(activity: LNOOffersCheckoutActivity) {
            activity.isLoading = false
            activity.loadingDialog.dismiss()
        }

        @JvmStatic
        fun clearErrors(activity: LNOOffersCheckoutActivity) {
            activity.findViewById<TextView>(R.id.textview_lnooffer_checkout_terms_error).visibility = View.GONE
        }

        @JvmStatic
        fun showContent(activity: LNOOffersCheckoutActivity) {
            // Disables the deal button; the next checkbox change enables it again if both boxes
            // are ticked.
            activity.findViewById<Button>(R.id.button_lnooffer_checkout_make_deal).isEnabled = false
        }

        // Returns the activity itself, whose load method marks the deal as done.
        @JvmStatic
        fun billetPresenter(activity: LNOOffersCheckoutActivity): LNOOffersCheckoutActivity = activity

        @JvmStatic
        fun onBankslipRetry(activity: LNOOffersCheckoutActivity) = activity.reloadBankslip()

        @JvmStatic
        fun closeBankslipDialog(activity: LNOOffersCheckoutActivity) {
            activity.billetDialog?.dismiss()
        }

        // Same effect as calling trackScreen directly.
        @JvmStatic
        fun cancelTimeout(activity: LNOOffersCheckoutActivity) = activity.trackScreen()

        @JvmStatic
        fun timeoutDialog(activity: LNOOffersCheckoutActivity): DefaultDialog = activity.dialog
    }

    /** [billetPresenter]'s load: the billet dialog is about to show, the deal is done. */
    fun load() {
        // No data intent is attached. LNOOffersDetailActivity's onActivityResult, which started
        // this screen, clears its checkout whatever the result code.
        setResult(RESULT_OK)
    }
}
