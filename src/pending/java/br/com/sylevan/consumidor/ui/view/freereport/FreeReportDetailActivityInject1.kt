package br.com.sylevan.consumidor.ui.view.freereport

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.Qualifier

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Zero-argument provider for a FirebaseAnalytics instance.
 */
class FreeReportDetailActivityInject1(
        private val callbacks: ComponentCallbacks,
        private val name: String,
        private val qualifier: Qualifier,
        private val parameters: Function0<Any?>
) : Lambda(0), Function0<Any?> {

        override fun invoke(): Any? {
                // Nothing is stored here, so each call repeats the scope lookup; the scope's
                // definition decides whether one instance is shared.
                return KoinAccess.get(callbacks)
                        .scope.resolve(InstanceRequest(name, FirebaseAnalytics::class, qualifier, parameters))
        }
}
