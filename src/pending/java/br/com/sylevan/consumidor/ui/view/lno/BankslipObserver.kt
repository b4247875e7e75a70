/*
 * Handles bankslip-offer results for an LNOAgreementDetailActivity by working directly on that
 * activity's dialogs, checkout view model and analytics handle. On success it closes the loading
 * dialog, resets checkout state and shows the billet with the amount given at construction. On
 * error it closes the loading dialog, then either opens the retry dialog or calls the activity's
 * showLoadError.
 */
package br.com.sylevan.consumidor.ui.view.lno

import android.arch.lifecycle.Observer
import br.com.sylevan.consumidor.LNOOfferBankslipResponse
import br.com.sylevan.consumidor.Resource
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog
import br.com.sylevan.consumidor.ui.view.lno.dialogs.LNOViewBilletAgreementDialog
import javax.crypto.BadPaddingException

class BankslipObserver(
    private val activity: LNOAgreementDetailActivity,
    private val amount: Double,
    private val label: String
) : Observer<Resource<LNOOfferBankslipResponse>> {
    override fun onChanged(value: Resource<LNOOfferBankslipResponse>?) {
        handleResult(value)
    }

    private fun handleResult(resource: Resource<LNOOfferBankslipResponse>?) {
        // A null resource or a null status returns at once, so nothing is dismissed or shown.
        val status = resource?.status ?: return
        // Any state other than SUCCESS or ERROR reaches the else branch and changes nothing, so
        // the loading dialog stays open.
        when (status) {
            Resource.ResultState.SUCCESS -> {
                activity.loadingDialog2.dismiss()
                activity.checkoutViewModel.reset()
                val dialog = LNOViewBilletAgreementDialog(activity, activity.firebaseAnalytics4)
                val response = resource.data as LNOOfferBankslipResponse
                // The amount shown is the constructor value, not a value taken from the response.
                dialog.configure(response.billet, amount)
            }
            Resource.ResultState.ERROR -> {
                activity.loadingDialog2.dismiss()
                val throwable = resource.throwable
                // Any error other than BadPaddingException shows the retry dialog
                if (throwable !is BadPaddingException) {
                    val dialog = activity.errorDialog2
                    val type = DefaultDialog.MessageType.OPS
                    val resources = activity.resources
                    val title = resources.getString(2131755794)
                    val subtitle = activity.resources.getString(2131755546)
                    val buttonText = activity.resources.getString(2131755792)
                    val listener = BankslipRetryListener(this)
                    dialog.show(type, title, subtitle, buttonText, listener)
                } else {
                    activity.showLoadError()
                }
            }
            else -> Unit
        }
    }
}
