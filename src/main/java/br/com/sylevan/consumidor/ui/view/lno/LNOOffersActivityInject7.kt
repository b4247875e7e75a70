package br.com.sylevan.consumidor.ui.view.lno

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.PreferenceStore
import kotlin.Function0
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class LNOOffersActivityInject7(
    private val callbacks: ComponentCallbacks,
    private val name: String, 
    private val qualifier: Qualifier,
    private val parameters: Function0<DefinitionParameters>
) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        // Root-scope lookup, run on every invoke() call rather than once, so each call depends on
        // that scope's binding.
        val koin = callbacks.getKoin()
        // The requested type is always PreferenceStore; qualifier and parameters select among its
        // bindings (the name is not used).
        val absolute = PreferenceStore::class
        val result = koin.get<Any>(absolute, qualifier, parameters)
        return result
    }
}
