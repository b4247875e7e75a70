/*
 * Turns each status of an observed Resource into dialog feedback plus an analytics event.
 * onChanged hands every emission to handleResult, which reads the dialog and user from the wrapped
 * Show9 through show.run. Loading shows a spinner, error closes it and shows a toast, and success
 * shows a finished state whose end animation closes the whole dialog.
 */
package br.com.sylevan.consumidor.ui.view.login

import android.arch.lifecycle.Observer
import br.com.sylevan.consumidor.Resource
import br.com.sylevan.consumidor.ui.components.dialogs.LoadingDialog
import br.com.sylevan.consumidor.ui.extensions.ToastType
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.extensions.showToast

internal class AssociateAccountDialogShow9Observer(
    private val show: AssociateAccountDialog.Show9
) : Observer<Resource<*>?> {

    fun handleResult(resource: Resource<*>?) {
        // A null resource gives a null status, which matches no branch below, so nothing is logged
        // or shown.
        val status = resource?.status
        show.run {
            when (status) {
                Resource.ResultState.SUCCESS -> {

                    // The outer dialog is dismissed only once the loading dialog's end animation
                    // finishes, not when success arrives.
                    val loadingAnimationEndListener =
                        LoadingDialog.OnLoadingDialogAnimationEndListener {
                            dialog.dismiss()
                        }

                    // Raw ids: success-state title and body strings for the chosen provider
                    if (user.associateType == AssociateAccountDialog.AssociateType.FACEBOOK.value) {
                        dialog.activity.logSelectContent(dialog.analytics, "associacaodecontas_tudocertofacebook")
                        dialog.loadingDialog.show(dialog.activity.getString(2131755575), dialog.activity.getString(2131755574), true, loadingAnimationEndListener)
                    }
                    else {
                        dialog.activity.logSelectContent(dialog.analytics, "associacaodecontas_tudocertogoogle")
                        dialog.loadingDialog.show(dialog.activity.getString(2131755577), dialog.activity.getString(2131755576), true, loadingAnimationEndListener)
                    }
                }
                Resource.ResultState.ERROR -> {
                    // Only the loading dialog is closed here; unlike the success path, the outer
                    // dialog stays open.
                    dialog.loadingDialog.dismiss()
                    dialog.activity.logSelectContent(dialog.analytics, "associacaodecontas_senhaerrada")
                    // Sad icon glyph and the wrong-password message
                    dialog.activity.showToast(dialog.activity.getString(2131755258),
                        dialog.activity.getString(2131755578),
                        ToastType.ERROR)
                }
                Resource.ResultState.LOADING -> {
                    dialog.activity.logSelectContent(dialog.analytics, "associacaodecontas_aguarde")
                    // Unlike show on success, showLoading gets no end listener, so this state
                    // never dismisses anything by itself.
                    dialog.loadingDialog.showLoading(dialog.activity.getString(2131755572),
                        dialog.activity.getString(2131755571))
                }
            }
        }

    }

    /**
     * Each value the observed source emits, null included, goes straight to handleResult.
     */
    override fun onChanged(result: Resource<*>?) {
        handleResult(result)
    }
}
