/*
 * Runnable that applies a forgot-password result through the observer's activity. It clears the
 * view model state and hands the response to the activity, then empties, re-enables and restyles
 * the CPF field and removes the layout's error.
 */
package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.support.design.widget.TextInputEditText
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.Resource
import br.com.sylevan.consumidor.core.datasource.response.ForgotPasswordResponse
import br.com.sylevan.consumidor.ui.components.CustomTextInputLayout

/**
 * CpfObserverPendingRunnable
 *
 * Handles the forgot-password response and resets the CPF input and its layout
 */
internal class CpfObserverPendingRunnable(
    private val observer: CpfObserver,
    private val pending: Resource<Any>
) : Runnable {

    override fun run() {

        observer.activity.viewModel().clearState()
        // The cast fails with an exception if data is null or is not a ForgotPasswordResponse.
        observer.activity.handleResponse(pending.data as ForgotPasswordResponse)

        observer.activity.findViewById<TextInputEditText>(R.id.edittext_cpf).apply {
            setText("")
            background = observer.activity.getDrawable(2131230836)
            isEnabled = true
        }

        observer.activity.findViewById<CustomTextInputLayout>(R.id.textinputlayout).apply {
            // Both the flag and the message are reset, so no stale error stays visible.
            isErrorEnabled = false
            error = null
        }
    }
}
