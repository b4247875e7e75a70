/*
 * Handles the outcome of a sign-up data validation: it dismisses the loading dialog, then picks
 * one reaction based on the result's throwable. The throwable's type is checked first, then its
 * message is matched against fixed substrings in order, and the first match wins. A match either
 * refreshes the review, hands the result to ReturnErrorValidation, or shows an OPS dialog whose
 * button listener receives this runnable.
 */
package br.com.sylevan.consumidor.ui.view.signup

import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.Resource
import br.com.sylevan.consumidor.ui.components.ReturnErrorValidation
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog
import br.com.sylevan.consumidor.ui.extensions.logScreenView
import javax.crypto.BadPaddingException
import kotlin.concurrent.thread

class SignUpReviewFragmentValidateDataRunnable(
    private val lambda: SignUpReviewFragmentValidateDataLambda,
    private val result: Resource,
) : Runnable {
    override fun run() {
        // The loading dialog is dismissed before branching, so no branch below leaves it open.
        lambda.runOnUi.validate.fragment.loadingDialog.dismiss()
        if (result.throwable is BadPaddingException) {
            // A padding failure starts a worker thread running ValidateDataLoadingCallback while
            // the dialog below is shown; both the callback and the retry listener receive this
            // runnable.
            thread(start = true, block = ValidateDataLoadingCallback(this))
            val activity = lambda.runOnUi.validate.fragment.activity
            // The screen-view event is logged only when the fragment has an activity, but the
            // dialog is shown either way.
            if (activity != null) {
                logScreenView(activity, lambda.runOnUi.validate.fragment.analytics, "CadastroFalha")
            }
            lambda.runOnUi.validate.fragment.dialog.show(
                DefaultDialog.MessageType.OPS,
                lambda.runOnUi.validate.fragment.getString(R.string.text_error_ops_title),
                lambda.runOnUi.validate.fragment.getString(R.string.text_error_ops_subtitle),
                lambda.runOnUi.validate.fragment.getString(R.string.button_try_new_sign_up),
                ValidateDataRetryListener(this),
            )
            return
        } else if (result.throwable?.message?.contains("409")!!) {
            lambda.runOnUi.validate.fragment.refreshReview()
            return
        } else if (result.throwable?.message?.contains("blacklist")!!) {
            // This branch and the next three build the same ReturnErrorValidation call and pass it
            // the whole result.
            ReturnErrorValidation(
                lambda.runOnUi.validate.fragment.requireActivity(),
                lambda.runOnUi.validate.fragment.analytics,
                lambda.runOnUi.validate.fragment.dialog,
            ).handleAuthResponse(result)
            return
        } else if (result.throwable?.message?.contains("406")!!) {
            ReturnErrorValidation(
                lambda.runOnUi.validate.fragment.requireActivity(),
                lambda.runOnUi.validate.fragment.analytics,
                lambda.runOnUi.validate.fragment.dialog,
            ).handleAuthResponse(result)
            return
        } else if (result.throwable?.message?.contains("412")!!) {
            ReturnErrorValidation(
                lambda.runOnUi.validate.fragment.requireActivity(),
                lambda.runOnUi.validate.fragment.analytics,
                lambda.runOnUi.validate.fragment.dialog,
            ).handleAuthResponse(result)
            return
        } else if (result.throwable?.message?.contains("server_problem")!!) {
            ReturnErrorValidation(
                lambda.runOnUi.validate.fragment.requireActivity(),
                lambda.runOnUi.validate.fragment.analytics,
                lambda.runOnUi.validate.fragment.dialog,
            ).handleAuthResponse(result)
            return
        } else {
            // A message matching none of the substrings gets the same OPS dialog as the padding
            // case, but with ValidateDataTryAgainListener and without the analytics event or the
            // worker thread.
            lambda.runOnUi.validate.fragment.dialog.show(
                DefaultDialog.MessageType.OPS,
                lambda.runOnUi.validate.fragment.getString(R.string.text_error_ops_title),
                lambda.runOnUi.validate.fragment.getString(R.string.text_error_ops_subtitle),
                lambda.runOnUi.validate.fragment.getString(R.string.button_try_new_sign_up),
                ValidateDataTryAgainListener(this),
            )
        }
    }
}
