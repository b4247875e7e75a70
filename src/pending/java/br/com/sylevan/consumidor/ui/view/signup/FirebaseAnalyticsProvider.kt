package br.com.sylevan.consumidor.ui.view.signup

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.Qualifier
import br.com.sylevan.consumidor.Reflection
import br.com.sylevan.consumidor.Scope
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Zero-argument factory that resolves a FirebaseAnalytics from Koin. The arity 0 passed to Lambda
 * matches invoke taking no arguments.
 */
class FirebaseAnalyticsProvider(
    private val callbacks: ComponentCallbacks,
    private val name: String,
    private val qualifier: Qualifier,
    private val parameters: Function0<*>
) : Lambda<FirebaseAnalytics>(0), Function0<FirebaseAnalytics> {
    override fun invoke(): FirebaseAnalytics {
        // Koin is looked up again on every call, not once when the provider is built.
        val scope: Scope = KoinAccess.getKoin(callbacks).scope
        val instanceRequest = InstanceRequest(
            name,
            Reflection.getOrCreateKotlinClass(FirebaseAnalytics::class.java),
            qualifier,
            parameters
        )
        return scope.resolve(instanceRequest) as FirebaseAnalytics
    }
}
