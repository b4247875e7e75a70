package br.com.sylevan.consumidor.ui.view.forgotpassword

import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.application.factory.ViewModelFactory
import br.com.sylevan.viewmodel.forgotpassword.ForgotPasswordViewModel

/**
 * Lambda(0) gives arity zero, matching Function0, so invoke takes no arguments.
 */
internal class ForgotPasswordViewModelLambda(private val activity: ForgotPasswordActivity) :
    Lambda(0), Function0<ForgotPasswordViewModel> {
    override fun invoke(): ForgotPasswordViewModel {
        // Only delegates, so calling resolveViewModel directly gives the same result.
        return resolveViewModel()
    }

    fun resolveViewModel(): ForgotPasswordViewModel {
        return ViewModelFactory.createForgotPasswordViewModel(
            activity,
            ForgotPasswordActivity.preferenceStore(activity)
        )
    }
}
