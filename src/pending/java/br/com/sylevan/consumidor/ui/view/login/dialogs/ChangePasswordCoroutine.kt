/*
 * Handles a password-change submission from a new-password dialog. It logs analytics events,
 * removes focus from both password fields, passes the new password and the dialog subtitle to the
 * view model and observes the result. It then sets the confirmation field's error text and icon.
 * Only if neither layout then reports an error does it show a loading dialog and submit the reset
 * with the default WebView user agent. Calling the instance builds a fresh copy holding the given
 * scope and view, and runs these steps on that copy.
 */
package br.com.sylevan.consumidor.ui.view.login.dialogs

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.support.constraint.ConstraintLayout
import br.com.sylevan.consumidor.R
import kotlinx.coroutines.CoroutineScope
import android.arch.lifecycle.Observer
import br.com.sylevan.consumidor.ui.components.CustomTextInputLayout
import br.com.sylevan.consumidor.ui.extensions.logScreenView
import br.com.sylevan.consumidor.ui.extensions.logSelectContent

internal class ChangePasswordCoroutine(
    private val dialog: NewPasswordDialog,
    private val newPassword: EditText,
    private val confirmPassword: EditText,
    private val observer: Observer<Any?>,
    private val inputLayout: CustomTextInputLayout,
    private val confirmLayout: CustomTextInputLayout,
    private val label: ConstraintLayout,
    private val resultObserver: Observer<Any?>
) {
    private var view: View? = null
    private lateinit var scope: CoroutineScope

    /**
     * Copies every constructor argument into a new instance and sets scope and view only on that
     * copy, leaving this receiver's lateinit scope unset.
     */
    fun create(scope: CoroutineScope, view: View?): ChangePasswordCoroutine {
        val coroutine = ChangePasswordCoroutine(
            dialog, newPassword, confirmPassword, observer,
            inputLayout, confirmLayout, label, resultObserver
        )
        coroutine.scope = scope
        coroutine.view = view
        return coroutine
    }

    /**
     * The steps after create run synchronously on the calling thread, because invokeSuspend is an
     * ordinary function.
     */
    suspend operator fun invoke(scope: CoroutineScope, view: View?) {
        create(scope, view).invokeSuspend()
    }

    private fun invokeSuspend() {
        dialog.activity.logSelectContent(
            dialog.firebaseAnalytics,
            "esqueci_a_senha",
            "esqueciasenha_criarsenha_criarsenha"
        )
        dialog.activity.logScreenView(
            dialog.firebaseAnalytics,
            "esqueciasenha_loadingcriarsenha"
        )
        if (newPassword.hasFocus()) {
            newPassword.clearFocus()
        }
        if (confirmPassword.hasFocus()) {
            confirmPassword.clearFocus()
        }
        val verifyPassword = dialog.viewModel.changePassword(
            newPassword.text.toString(), dialog.subtitle
        )
        // The returned result is observed with the dialog's lifecycle owner, so the observer is
        // tied to that owner's lifecycle.
        verifyPassword.observe(dialog.lifecycleOwner, observer)

        // True when the texts differ, for example "abc1" against "abc2".
        val comparePassword = newPassword.text.toString() != confirmPassword.text.toString()

        // The mismatch error is only shown while the new-password field reports no error itself
        if (comparePassword && !inputLayout.hasError()) {
            confirmLayout.isErrorEnabled = true
            confirmLayout.error = label.resources.getString(R.string.password_compare_error)
            confirmPassword.background = dialog.activity.getDrawable(R.drawable.ic_cancel)
        } else {
            // Also reached when the texts differ but the new-password layout already shows an
            // error. The confirmation field then gets the checked icon and no error.
            confirmPassword.background = dialog.activity.getDrawable(R.drawable.ic_checked)
            confirmLayout.isErrorEnabled = false
            confirmLayout.error = null
        }

        // The password is only submitted when neither field reports an error
        if (inputLayout.currentError() != null) {
        } else if (confirmLayout.currentError() != null) {
        } else {
            dialog.loadingDialog.show(
                dialog.activity.getString(R.string.create_password),
                dialog.activity.getString(R.string.create_password_success)
            )
            // A temporary WebView is created only to read the platform's default user agent
            // string, which requires the UI thread.
            val userAgent = WebView(dialog.activity).settings.userAgentString
            dialog.activity.logSelectContent(
                dialog.firebaseAnalytics,
                "esqueci_a_senha",
                "esqueciasenha_loadingcriarsenha"
            )
            val resetPassword = dialog.viewModel.resetPassword(
                userAgent, bifrostHeader = dialog.bifrostHeader,
                passwordValue = newPassword.text.toString()
            )
            // The reset outcome goes to resultObserver, separate from the validation observer
            // registered earlier.
            resetPassword.observe(dialog.lifecycleOwner, resultObserver)
        }
    }
}
