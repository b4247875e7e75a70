package br.com.sylevan.consumidor.ui.view.onboarding

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.Scope
import br.com.sylevan.consumidor.getKoin
import com.google.firebase.analytics.FirebaseAnalytics

// Inicializador usado pelo inject do Koin para obter o FirebaseAnalytics
class OnboardingInjectLambda(
    private val callbacks: ComponentCallbacks,
    private val key: String,
    private val scope: Scope?,
    private val parameters: Function0<*>
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Resolves the instance on every call through the Koin registry of the callbacks' component.
     * The requested type is always FirebaseAnalytics, whatever the key says.
     */
    override fun invoke(): Any? = callbacks.getKoin().instanceRegistry.resolve(InstanceRequest(key, FirebaseAnalytics::class, scope, parameters))
}
