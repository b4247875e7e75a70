/*
 * Supplies a PreferenceStore as a no-argument function, so the Koin lookup runs only when invoke
 * is called.
 */
package br.com.sylevan.consumidor.ui.view.home

import android.content.ComponentCallbacks
import org.koin.core.parameter.DefinitionParameters
import org.koin.android.ext.android.getKoin
import br.com.sylevan.consumidor.PreferenceStore
import org.koin.core.qualifier.Qualifier

class HomeActivitySpecialInlinedInject1(
    private val callbacks: ComponentCallbacks,
    private val name: String?,
    private val qualifier: Qualifier?,
    private val parameters: Function0<DefinitionParameters>
) : Function0<Any> {
    /**
     * Each call asks Koin again. The qualifier and parameters pass through unchanged, while name
     * is stored but never read.
     */
    override fun invoke(): Any = callbacks.getKoin().get(
        PreferenceStore::class, qualifier, parameters
    )
}
