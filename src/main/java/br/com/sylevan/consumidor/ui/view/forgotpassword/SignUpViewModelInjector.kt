/*
 * Works as a zero-argument factory that resolves a SignUpViewModel from the Koin container
 * reachable through an Android component, so callers can invoke it like a function.
 */
package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.content.ComponentCallbacks
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.android.ext.android.getKoin
import br.com.sylevan.viewmodel.signup.SignUpViewModel

class SignUpViewModelInjector(
    private val scopeComponent: ComponentCallbacks,
    private val scopeName: String,
    private val qualifier: Qualifier,
    private val parameters: ParametersDefinition
) : () -> SignUpViewModel {
    override fun invoke(): SignUpViewModel {
        // Each call looks up Koin from the component again and requests the view model by class,
        // with the stored qualifier and parameters.
        return scopeComponent.getKoin().let {
            it.get(
                SignUpViewModel::class,
                qualifier,
                parameters)
        }
    }
}
