/*
 * Acts as a no-argument function that gets the forgot-password view model from the factory,
 * passing the activity and the shared-preference repository obtained for that activity.
 */
package br.com.sylevan.consumidor.ui.view.forgotpassword

import br.com.sylevan.consumidor.application.factory.ViewModelFactory
import br.com.sylevan.viewmodel.forgotpassword.ForgotPasswordViewModel

internal class ViewModelInitializer(private val activity: ForgotPasswordSMSActivity) :
    () -> ForgotPasswordViewModel {

    override fun invoke(): ForgotPasswordViewModel {
        return ViewModelFactory.createForgotPasswordViewModel(
            activity,
            ForgotPasswordSMSActivity.getSharedPreferenceRepositoryOf(activity)
        )
    }

}
