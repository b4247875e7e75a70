package br.com.sylevan.consumidor.ui.view.lno

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.Qualifier
import com.google.firebase.analytics.FirebaseAnalytics

class LNOOffersActivityInject5(
    private val callbacks: ComponentCallbacks,
    private val name: String, 
    private val qualifier: Qualifier,
    private val parameters: Function0<Any>
) : Lambda(0), Function0<Any> {
    override fun get(): Any {
        // Uses the root scope, so any narrower scope tied to callbacks is ignored; each get() call
        // repeats the lookup.
        val koin = KoinAccess.getKoin(callbacks).rootScope
        // The requested type is always FirebaseAnalytics; only name, qualifier and parameters
        // vary.
        val absolute = InstanceRequest(name, FirebaseAnalytics::class, qualifier, parameters)
        val result = koin.get<Any>(absolute)
        return result
    }
}
