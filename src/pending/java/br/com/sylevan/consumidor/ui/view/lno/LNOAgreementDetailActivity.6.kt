package br.com.sylevan.consumidor.ui.view.lno

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.SessionActivity
import br.com.sylevan.viewmodel.lno.LNOCheckoutViewModel
import br.com.sylevan.viewmodel.lno.LNOViewModel
import com.google.firebase.analytics.FirebaseAnalytics

class LNOAgreementDetailActivity : SessionActivity() {

    private var viewModel: LNOViewModel? = null
    /**
     * Must be assigned before callBankslip runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var lnoCheckoutViewModel: LNOCheckoutViewModel

    /**
     * Built on first use without synchronization, so every read must come from the same thread.
     */
    private val analytics: FirebaseAnalytics by lazy(LazyThreadSafetyMode.NONE) {
        FirebaseAnalytics.getInstance(this)
    }

    // Hides the agreement field rows; when isAvailable is set, the instalment progress views too.
    private fun hideDetailViews(isAvailable: Boolean) {
        if (isAvailable) {
            findViewById<TextView>(R.id.textview_lno_agreement_instalment_progress).visibility = View.GONE
            findViewById<TextView>(R.id.textview_lno_agreement_instalment_value_progress).visibility = View.GONE
            (findViewById<View>(R.id.progressbar_lno_agreement) as ProgressBar).visibility = View.GONE
        }
        findViewById<TextView>(R.id.textview_lno_agreement_field_one_label).visibility = View.GONE
        findViewById<TextView>(R.id.textview_lno_agreement_field_one_value).visibility = View.GONE
        findViewById<TextView>(R.id.textview_lno_agreement_field_two_label).visibility = View.GONE
        findViewById<TextView>(R.id.textview_lno_agreement_field_two_value).visibility = View.GONE
        findViewById<TextView>(R.id.textview_lno_agreement_field_three_label).visibility = View.GONE
        findViewById<TextView>(R.id.textview_lno_agreement_field_three_value).visibility = View.GONE
        findViewById<TextView>(R.id.textview_lno_agreement_field_four_label).visibility = View.GONE
        findViewById<TextView>(R.id.textview_lno_agreement_field_four_value).visibility = View.GONE
    }

    /**
     * The observer is bound to this activity's lifecycle, so it stops receiving after destroy.
     * Each call registers another observer, each holding the price and code it was given.
     */
    private fun callBankslip(code: String, price: Double) {
        lnoCheckoutViewModel.fetchCheckoutOffer(code).observe(this, CallBankslipObserver(this, price,
        code))
    }
}
