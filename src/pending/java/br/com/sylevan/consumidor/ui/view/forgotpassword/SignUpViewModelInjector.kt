package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.ParametersDefinition
import br.com.sylevan.consumidor.Qualifier
import br.com.sylevan.consumidor.getKoin
import br.com.sylevan.viewmodel.signup.SignUpViewModel

/**
 * Implements a no-argument function type so it can be passed wherever a SignUpViewModel provider
 * is expected.
 */
class SignUpViewModelInjector(
    private val scopeComponent: ComponentCallbacks,
    private val scopeName: String,
    private val qualifier: Qualifier,
    private val parameters: ParametersDefinition
) : () -> SignUpViewModel {
    /**
     * Each call repeats the lookup; nothing is cached here.
     */
    override fun invoke(): SignUpViewModel {
        return scopeComponent.getKoin().let {
            it.koinContext.get(InstanceRequest(scopeName,
                SignUpViewModel::class,
                qualifier,
                parameters))
        }
    }
}
