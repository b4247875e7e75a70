package br.com.sylevan.consumidor.ui.view.login

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.Qualifier
import br.com.sylevan.consumidor.Reflection
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Zero-argument resolver for FirebaseAnalytics. Constructing it only stores the request fields;
 * the lookup waits for invoke.
 */
class LoginPagerFragmentInjectTwo(private val callbacks: ComponentCallbacks, private val name: String, private val qualifier: Qualifier, private val parameters: Function0<*>) : Lambda(0), Function0<Any?> {

    override fun invoke(): Any? {
        // The Koin instance is reached through callbacks at call time, and each invoke repeats the
        // lookup without caching.
        return KoinAccess.getKoin(callbacks).context().get(InstanceRequest(name, Reflection.kotlinClassOf(FirebaseAnalytics::class.java), qualifier, parameters))
    }
}
