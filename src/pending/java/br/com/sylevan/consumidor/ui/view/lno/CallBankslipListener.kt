/*
 * Turns the state of one agreement's boleto request into dialogs on the agreements fragment.
 * Success and error both close the fragment's loading dialog first. The boleto dialog or the retry
 * dialog then follows. Other states change nothing.
 */
package br.com.sylevan.consumidor.ui.view.lno

import android.arch.lifecycle.Observer
import br.com.sylevan.consumidor.LNOOfferBankslipResponse
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.Resource
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog
import br.com.sylevan.consumidor.ui.view.lno.dialogs.LNOViewBilletAgreementDialog
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The agreements tab's boleto request: shows the boleto of [agreementId]'s open instalment, or
 * the error dialog whose button asks again ([AgreementsBankslipClickListener]).
 */
internal class CallBankslipListener(
    val fragment: LNOAgreementsFragment,
    val agreementId: String,
    val amount: Double,
    private val analytics: FirebaseAnalytics
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // A null value returns without any change. A non-null value that is not a Resource throws
        // ClassCastException.
        val resource = value as Resource<*>? ?: return
        when (resource.status) {
            Resource.ResultState.SUCCESS -> {
                fragment.loadingDialogFrom().dismiss()
                val response = resource.data as LNOOfferBankslipResponse
                // A null value in the response falls back to the constructor amount. For example,
                // null with amount 150.0 shows 150.0.
                LNOViewBilletAgreementDialog(fragment.requireActivity(), analytics).configure(response.billet, response.value ?: amount)
            }
            Resource.ResultState.ERROR -> {
                fragment.loadingDialogFrom().dismiss()
                // The retry listener gets this observer, so a retry reuses its agreementId and
                // amount.
                fragment.errorDialogFrom().show(DefaultDialog.MessageType.OPS,
                    fragment.getString(R.string.generic_error_title), fragment.getString(R.string.generic_error_subtitle),
                    fragment.getString(R.string.button_try_again), AgreementsBankslipClickListener(this))
            }
            else -> Unit
        }
    }
}
