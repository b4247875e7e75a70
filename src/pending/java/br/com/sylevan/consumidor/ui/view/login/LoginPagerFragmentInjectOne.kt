package br.com.sylevan.consumidor.ui.view.login

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.LogoutRepository
import br.com.sylevan.consumidor.Qualifier
import br.com.sylevan.consumidor.Reflection

/**
 * Zero-argument resolver for LogoutRepository. Constructing it only stores the request fields;
 * nothing is looked up until invoke runs.
 */
class LoginPagerFragmentInjectOne(private val callbacks: ComponentCallbacks, private val name: String, private val qualifier: Qualifier, private val parameters: Function0<*>) : Lambda(0), Function0<Any?> {

    override fun invoke(): Any? {
        // Nothing is cached here, so every call repeats the Koin lookup and returns the result
        // untyped as Any?.
        return KoinAccess.getKoin(callbacks).context().get(InstanceRequest(name, Reflection.kotlinClassOf(LogoutRepository::class.java), qualifier, parameters))
    }
}
