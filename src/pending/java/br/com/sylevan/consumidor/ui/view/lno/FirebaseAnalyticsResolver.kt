package br.com.sylevan.consumidor.ui.view.lno

import android.content.ComponentCallbacks

import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.Qualifier
import br.com.sylevan.consumidor.Reflection

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Zero-argument function that yields FirebaseAnalytics; the 0 given to Lambda matches resolve
 * taking no arguments.
 */
class FirebaseAnalyticsResolver (private val callbacks: ComponentCallbacks, private val name: String?, private val qualifier: Qualifier?, private val parameters: Function0<Any?>?) : Lambda<Any?>(0), Function0<Any?> {
    @Override
    override fun resolve(): Any? {
        // Nothing is cached here, so each call resolves again; all three request fields are
        // forwarded as given.
        return KoinAccess.getKoinContext(callbacks).scope.resolve(InstanceRequest(name, Reflection.getOrCreateKotlinClass(FirebaseAnalytics::class), qualifier, parameters))
    }
}
