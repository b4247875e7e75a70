/*
 * Supplies a ForgotPasswordViewModel on demand by acting as a no-argument function that builds it
 * through ViewModelFactory.
 */
package br.com.sylevan.consumidor.ui.view.forgotpassword

import br.com.sylevan.consumidor.application.factory.ViewModelFactory
import br.com.sylevan.viewmodel.forgotpassword.ForgotPasswordViewModel

internal class ForgotPasswordViewModelInitializer(private val activity: ForgotPasswordEmailActivity) : () -> ForgotPasswordViewModel {
    /**
     * Each call hands the activity and its shared-preference repository to the factory.
     */
    override fun invoke(): ForgotPasswordViewModel = createViewModel()

    fun createViewModel(): ForgotPasswordViewModel {
        val persistence = activity.sharedPreferenceRepository
        return ViewModelFactory.createForgotPasswordViewModel(activity, persistence)
    }
}
