package br.com.sylevan.consumidor.ui.view.login

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.PreferenceStore
import br.com.sylevan.consumidor.Qualifier
import br.com.sylevan.consumidor.Reflection

/**
 * Zero-argument provider for PreferenceStore. The lookup happens on each provide() call, never at
 * construction, and no result is kept.
 */
class InjectPreferenceStore(
    private val callbacks: ComponentCallbacks,
    private val name: String,
    private val qualifier: Qualifier,
    private val parameters: Function0<*>
) : Lambda(0), Function0<Any?> {
    override fun provide(): Any? {
        val context = KoinAccess.containerOf(callbacks).rootContext()
        // The arguments mirror the other providers. Only the target type, PreferenceStore,
        // changes, and the constructor values are forwarded as given.
        val request = InstanceRequest(name, Reflection.kotlinClass(PreferenceStore::class.java), qualifier, parameters)
        return context.resolveInstance(request)
    }
}
