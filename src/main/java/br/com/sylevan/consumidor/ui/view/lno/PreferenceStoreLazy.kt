/*
 * Each call resolves a PreferenceStore from the component's Koin container, using the qualifier
 * and parameter supplier given at construction.
 */
package br.com.sylevan.consumidor.ui.view.lno

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.PreferenceStore
import kotlin.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class PreferenceStoreLazy(componentCallbacks: ComponentCallbacks, name: String, qualifier: Qualifier?, parameters: Function0<DefinitionParameters>) : Lambda<PreferenceStore>(0), Function0<PreferenceStore> {
    override fun invoke(): PreferenceStore {
        val koinContext = componentCallbacks.getKoin()
        // The class reference picks the definition to resolve, and a null qualifier selects the
        // unqualified one.
        val request = Reflection.getOrCreateKotlinClass(PreferenceStore::class.java)
        // Whether repeated calls return the same object depends on how the container declares the
        // type.
        return koinContext.get(request, qualifier, parameters)
    }

    private val componentCallbacks = componentCallbacks
    private val name = name
    private val qualifier = qualifier
    private val parameters = parameters

}
