package br.com.sylevan.consumidor.ui.view.lno

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.aTI
import br.com.sylevan.consumidor.aTL
import br.com.sylevan.consumidor.aTa
import br.com.sylevan.consumidor.aZc
import br.com.sylevan.consumidor.aZo
import com.google.firebase.analytics.FirebaseAnalytics

// Lazily resolves the FirebaseAnalytics instance from the dependency container.
class LNOOffersCheckoutActivityInject4(private val callbacks: ComponentCallbacks, private val key: String, private val qualifier: aZo, private val parameters: aTa<*>) : aTI(0), aTa<Any?> {
    /**
     * Nothing is cached here; each call repeats the lookup and returns Any?, which callers cast to
     * FirebaseAnalytics.
     */
    override fun ˊ(): Any? {
        val koinContext = KoinAccess.koinOf(callbacks)
        val scope = koinContext.scope()
        // Key, qualifier and parameters are the ones given at construction.
        val request = aZc(key, aTL.ॱ(FirebaseAnalytics::class.java), qualifier, parameters)
        return scope.resolveInstance(request)
    }
}
