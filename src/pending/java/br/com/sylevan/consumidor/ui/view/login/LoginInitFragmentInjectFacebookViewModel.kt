package br.com.sylevan.consumidor.ui.view.login

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.Qualifier
import br.com.sylevan.viewmodel.auth.FacebookViewModel

/**
 * Same shape as the Google factories, but it requests FacebookViewModel. Name, qualifier and
 * parameters pass into the request unchanged.
 */
class LoginInitFragmentInjectFacebookViewModel(
    private val callbacks: ComponentCallbacks,
    private val name: String,
    private val qualifier: Qualifier,
    private val parameters: Function0<*>
) : Lambda(0), Function0<Any> {
    override fun invoke(): Any {
        val scope = KoinAccess.getKoin(callbacks).scope
        val request = InstanceRequest(name, FacebookViewModel::class, qualifier, parameters)
        return scope.get(request)
    }
}
