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
 * Provider for FirebaseAnalytics that resolves lazily. Constructing it never touches the
 * container; each provide() call does.
 */
class InjectFirebaseAnalytics(
    private val callbacks: ComponentCallbacks,
    private val name: String,
    private val qualifier: Qualifier,
    private val parameters: Function0<*>
) : Lambda(0), Function0<Any?> {
    override fun provide(): Any? {
        val context = KoinAccess.containerOf(callbacks).rootContext()
        // The lookup key combines the FirebaseAnalytics class, name and qualifier. The parameters
        // thunk is passed through uninvoked by this class.
        val request = InstanceRequest(name, Reflection.kotlinClass(FirebaseAnalytics::class.java), qualifier, parameters)
        return context.resolveInstance(request)
    }
}
