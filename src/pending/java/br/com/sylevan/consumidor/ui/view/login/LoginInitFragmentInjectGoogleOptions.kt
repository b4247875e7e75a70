package br.com.sylevan.consumidor.ui.view.login

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.Qualifier
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

/**
 * Zero-argument factory that resolves GoogleSignInOptions from the Koin scope reached through
 * callbacks. Nothing is looked up until invoke runs.
 */
class LoginInitFragmentInjectGoogleOptions(
    private val callbacks: ComponentCallbacks,
    private val name: String,
    private val qualifier: Qualifier,
    private val parameters: Function0<*>
) : Lambda(0), Function0<Any> {
    override fun invoke(): Any {
        val scope = KoinAccess.getKoin(callbacks).scope
        val request = InstanceRequest(name, GoogleSignInOptions::class, qualifier, parameters)
        // The result is returned as Any, so callers must cast it to GoogleSignInOptions.
        return scope.get(request)
    }
}
