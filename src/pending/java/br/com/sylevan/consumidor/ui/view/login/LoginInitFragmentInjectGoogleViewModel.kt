package br.com.sylevan.consumidor.ui.view.login

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.Qualifier
import br.com.sylevan.viewmodel.auth.GoogleViewModel

class LoginInitFragmentInjectGoogleViewModel(
    private val callbacks: ComponentCallbacks,
    private val name: String,
    private val qualifier: Qualifier,
    private val parameters: Function0<*>
) : Lambda(0), Function0<Any> {
    /**
     * Each call repeats the scope lookup and builds a fresh request. This class keeps no result,
     * so any reuse is up to the caller.
     */
    override fun invoke(): Any {
        val scope = KoinAccess.getKoin(callbacks).scope
        val request = InstanceRequest(name, GoogleViewModel::class, qualifier, parameters)
        return scope.get(request)
    }
}
