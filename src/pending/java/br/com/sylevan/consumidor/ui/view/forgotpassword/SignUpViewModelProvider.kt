package br.com.sylevan.consumidor.ui.view.forgotpassword

import br.com.sylevan.consumidor.LambdaBase
import br.com.sylevan.consumidor.Lazies
import br.com.sylevan.consumidor.ParameterDefinitions
import br.com.sylevan.consumidor.Producer
import br.com.sylevan.viewmodel.signup.SignUpViewModel

/**
 * Each call builds a new injector and calls get() at once, so nothing is deferred and no instance
 * is kept between calls.
 */
internal class SignUpViewModelProvider(private val activity: ForgotPasswordSMSActivity) : LambdaBase<SignUpViewModel>(0),
    Producer<SignUpViewModel> {

    override fun produce(): SignUpViewModel {
        return buildSignUpViewModel()
    }

    fun buildSignUpViewModel(): SignUpViewModel {
        // Injected lazily with an empty name, no qualifier and empty parameters
        return Lazies.lazy(
            SignUpViewModelInjector(
                activity,
                "",
                null,
                ParameterDefinitions.empty()
            )
        ).get()
    }
}
