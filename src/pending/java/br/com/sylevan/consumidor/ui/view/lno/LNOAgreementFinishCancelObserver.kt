/*
 * Turns the result of cancelling an agreement into dialogs on the owning activity. onChanged casts
 * each emitted value to a Resource and passes it to handleResult, which sends SUCCESS and ERROR
 * states to their handlers and ignores any other state. Each handler first dismisses the
 * activity's loading dialog and then reuses the activity's single default dialog. On success and
 * on the "504" error path it also logs a screen view.
 */
package br.com.sylevan.consumidor.ui.view.lno

import android.arch.lifecycle.Observer
import android.view.View
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.Resource
import br.com.sylevan.consumidor.Resource.ResultState
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog
import br.com.sylevan.consumidor.ui.extensions.logScreenView

class LNOAgreementFinishCancelObserver<T>(private val activity: LNOAgreementFinishCancelActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) = handleResult(value as Resource<T>?)

    fun handleResult(result: Resource<T>?) {
        // A null result or a null status returns here, before any dialog is touched.
        when (result?.status ?: return) {
            ResultState.SUCCESS -> onSuccess()
            ResultState.ERROR -> onError(result?.throwable)
            else -> { }
        }
    }

    private fun onSuccess() {
        activity.loadingDialog.dismiss()

        activity.logScreenView(activity.firebaseAnalytics, "lno_acordos_detalhes_comcancelamento_confirmacao_sucesso")

        // The button and the dismiss listener both finish the activity, so any way out of the
        // success dialog leaves the screen.
        val successGoToAgreementsListener = View.OnClickListener { activity.finish() }
        val successDismissListener = View.OnClickListener { activity.finish() }
        // Title and message of the cancel success dialog
        activity.defaultDialog.show(DefaultDialog.MessageType.CANCEL_AGREEMENT_SUCCESS,
            activity.getString(2131755942),
            activity.getString(2131755892),
            activity.getString(R.string.button_go_to_agreements), successGoToAgreementsListener).also { activity.defaultDialog.setOnDismissListener { successDismissListener.onClick(null) } }
    }

    private fun onError(throwable: Throwable?) {
        activity.loadingDialog.dismiss()
        // Only a message containing "504" gets the retry dialog. A null throwable, a null message
        // or any other text falls to the else branch.
        if (throwable?.message?.contains("504") == true) {
            activity.logScreenView(activity.firebaseAnalytics, "lno_acordos_detalhes_comcancelamento_erro4XXe500")
            // The retry button only closes the dialog and does not resend the cancellation.
            val errorRetryListener = View.OnClickListener { activity.defaultDialog.dismiss() }
            activity.defaultDialog.show(DefaultDialog.MessageType.OPS,
                activity.getString(R.string.generic_error_title),
                activity.getString(R.string.generic_error_subtitle), activity.getString(R.string.button_try_again), errorRetryListener)
        } else {
            // In this branch the button finishes the activity rather than letting the user stay
            // and retry.
            val cannotAssociateListener = View.OnClickListener { activity.finish() }
            // Title and message of the cancel error dialog
            activity.defaultDialog.show(DefaultDialog.MessageType.OPS,
                activity.getString(2131755941),
                activity.getString(2131755891),
                activity.getString(R.string.text_cannot_associate_button), cannotAssociateListener)
        }
    }
}
