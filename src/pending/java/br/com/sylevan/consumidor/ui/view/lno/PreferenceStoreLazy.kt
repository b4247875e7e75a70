package br.com.sylevan.consumidor.ui.view.lno

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.PreferenceStore
import br.com.sylevan.consumidor.Qualifier
import br.com.sylevan.consumidor.Reflection

class PreferenceStoreLazy(componentCallbacks: ComponentCallbacks, name: String, qualifier: Qualifier?, parameters: Function0<*>) : Lambda<PreferenceStore>(0), Function0<PreferenceStore> {
    /**
     * Construction does no lookup. Koin is reached through componentCallbacks only here, on each
     * call.
     */
    override fun invoke(): PreferenceStore {
        val koinContext = KoinAccess.getKoin(componentCallbacks).getKoinContext()
        val request = InstanceRequest(name, Reflection.getOrCreateKotlinClass(PreferenceStore::class.java), qualifier, parameters)
        // The returned PreferenceStore is not kept, so every invoke asks the context again.
        return koinContext.get(request)
    }

    private val componentCallbacks = componentCallbacks
    private val name = name
    private val qualifier = qualifier
    private val parameters = parameters

}
