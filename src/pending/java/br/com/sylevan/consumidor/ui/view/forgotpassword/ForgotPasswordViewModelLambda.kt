/*
 * Supplies the forgot-password view model on demand: invoking this zero-argument function builds
 * it through ViewModelFactory from the held activity and its preference store.
 */
package br.com.sylevan.consumidor.ui.view.forgotpassword

import kotlin.Function0
import kotlin.jvm.internal.Lambda
import br.com.sylevan.consumidor.application.factory.ViewModelFactory
import br.com.sylevan.viewmodel.forgotpassword.ForgotPasswordViewModel

internal class ForgotPasswordViewModelLambda(private val activity: ForgotPasswordActivity) :
    Lambda<ForgotPasswordViewModel>(0), Function0<ForgotPasswordViewModel> {
    override fun invoke(): ForgotPasswordViewModel {
        return resolveViewModel()
    }

    fun resolveViewModel(): ForgotPasswordViewModel {
        // The preference store is fetched from the activity at each call, not kept in a field.
        return ViewModelFactory.createForgotPasswordViewModel(
            activity,
            ForgotPasswordActivity.preferenceStore(activity)
        )
    }
}
