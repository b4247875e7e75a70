package br.com.sylevan.consumidor.ui.view.lno

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.Qualifier
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Zero-arity resolver for FirebaseAnalytics, reached through the Koin context of callbacks.
 */
class FirebaseAnalyticsLazy(
    private val callbacks: ComponentCallbacks,
    private val scopeId: String,
    private val qualifier: Qualifier,
    private val parameters: Function0<*>
) : Lambda<FirebaseAnalytics>(0), Function0<FirebaseAnalytics> {
    override fun invoke(): FirebaseAnalytics {
        // Nothing is cached here, so each invoke repeats the lookup. The cast throws if another
        // type comes back.
        return KoinAccess.getKoinContext(callbacks).scope.get(
                InstanceRequest(scopeId, FirebaseAnalytics::class, qualifier, parameters)
            ) as FirebaseAnalytics
    }
}
