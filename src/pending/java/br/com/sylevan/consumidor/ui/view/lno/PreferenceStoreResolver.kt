package br.com.sylevan.consumidor.ui.view.lno

import android.content.ComponentCallbacks

import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.PreferenceStore
import br.com.sylevan.consumidor.Qualifier
import br.com.sylevan.consumidor.Reflection

/**
 * Zero-argument function that yields a PreferenceStore, matching the 0 passed to Lambda.
 */
class PreferenceStoreResolver (private val callbacks: ComponentCallbacks, private val name: String?, private val qualifier: Qualifier?, private val parameters: Function0<Any?>?) : Lambda<Any?>(0), Function0<Any?> {
    @Override
    override fun resolve(): Any? {
        // The context is looked up from callbacks on every call; name, qualifier and parameters
        // pass through unchanged, nulls included.
        return KoinAccess.getKoinContext(callbacks).scope.resolve(InstanceRequest(name, Reflection.getOrCreateKotlinClass(PreferenceStore::class), qualifier, parameters))
    }
}
