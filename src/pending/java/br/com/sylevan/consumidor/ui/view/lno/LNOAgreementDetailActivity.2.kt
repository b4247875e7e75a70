package br.com.sylevan.consumidor.ui.view.lno

import android.os.Bundle
import br.com.sylevan.consumidor.AgreementResponse
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.application.factory.ViewModelFactory
import br.com.sylevan.consumidor.ui.SessionActivity
import br.com.sylevan.consumidor.ui.extensions.applyExitTransition
import br.com.sylevan.consumidor.ui.extensions.logScreenView
import br.com.sylevan.consumidor.ui.extensions.setOnClickCoroutine
import br.com.sylevan.consumidor.ui.view.lno.dialogs.LNOConfirmCancelAgreementDialog
import br.com.sylevan.viewmodel.lno.LNOCheckoutViewModel
import br.com.sylevan.viewmodel.lno.LNOViewModel
import kotlinx.android.synthetic.main.activity_lno_agreement_detail.*

class LNOAgreementDetailActivity : SessionActivity() {
    private lateinit var viewModel: LNOViewModel
    private lateinit var agreementResponse: AgreementResponse
    private var cancelDialog: LNOConfirmCancelAgreementDialog? = null
    private lateinit var checkoutViewModel: LNOCheckoutViewModel

    companion object

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lno_agreement_detail)
        viewModel = ViewModelFactory.createLNOViewModel(this)
        checkoutViewModel = ViewModelFactory.createLNOCheckoutViewModel(this)
        // The intent must carry an AgreementResponse under this key; if the extra is missing or of
        // another type, this cast throws and the screen fails to open.
        agreementResponse = intent.getSerializableExtra("bundle_agreement_object") as AgreementResponse

        // Agreements that can still be cancelled are tracked under their own screen name
        val payment = agreementResponse.payment
        // A null payment counts as not active.
        if (payment?.active == true)
            logScreenView(firebaseAnalytics, "lno_acordos_detalhes_comcancelamento")
        else
            logScreenView(firebaseAnalytics, "LnoDetalheAcordo")

        configureDetails()

        textview_lnoagreement_details_back.setOnClickCoroutine {
            onBackPressed()
        }

        button_lno_agreement_instalments_detail.setOnClickCoroutine {
            // The bankslip key joins agreement code and sequential with a hyphen, e.g. code 123
            // and sequential 2 give "123-2"; a missing payment sends an open value of 0.0.
            callBankslip("${agreementResponse.agreementCode}-${agreementResponse.sequential}", agreementResponse.payment?.openValue ?: 0.0)
        }

        textview_lno_agreement_cet_question.setOnClickCoroutine {
            statusDialog.show()
        }

        // The IOF question opens the same statusDialog as the CET question.
        textview_lno_agreement_iof_question.setOnClickCoroutine {
            statusDialog.show()
        }
    }

    override fun onBackPressed() {
        // The exit transition runs after the default back handling.
        super.onBackPressed()
        applyExitTransition()
    }

}
