package br.com.sylevan.consumidor.ui.view.forgotpassword

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.emptyParametersHolder
import kotlin.Function0
import br.com.sylevan.viewmodel.signup.SignUpViewModel

/**
 * Each call builds a new injector and reads its value at once, so nothing is deferred and no
 * instance is kept between calls.
 */
internal class SignUpViewModelProvider(private val activity: ForgotPasswordSMSActivity) : Lambda<SignUpViewModel>(0),
    Function0<SignUpViewModel> {

    override fun invoke(): SignUpViewModel {
        return buildSignUpViewModel()
    }

    fun buildSignUpViewModel(): SignUpViewModel {
        // Injected lazily with an empty name, no qualifier and empty parameters
        return lazy(
            SignUpViewModelInjector(
                activity,
                "",
                null,
                { emptyParametersHolder() }
            )
        ).value
    }
}
