/*
 * Wraps lookup of the app's PreferenceStore in a zero-argument function, so holding the function
 * costs nothing until it is called.
 */
package br.com.sylevan.consumidor.ui.view.login

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import br.com.sylevan.consumidor.PreferenceStore
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named

/** Resolves the [PreferenceStore] instance from the dependency container on demand. */
internal class PreferenceStoreInjection(
    private val callbacks: ComponentCallbacks,
    private val name: String,
    private val qualifier: Qualifier,
    private val parameters: () -> DefinitionParameters
) : () -> PreferenceStore {

    /**
     * Each call resolves through Koin again. An empty name selects the supplied qualifier, and any
     * other name becomes named(name). The parameters lambda is handed on as a function.
     */
    override fun invoke(): PreferenceStore = callbacks.getKoin()
        .get(
            PreferenceStore::class,
            if (name.isEmpty()) qualifier else named(name),
            parameters
        )
}
