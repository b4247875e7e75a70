package br.com.sylevan.consumidor.ui.view.lno

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.PreferenceStore
import kotlin.Function0
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/** Resolves a [PreferenceStore] from the registry obtained for [callbacks]. */
class PreferenceStoreProvider(
    private val callbacks: ComponentCallbacks,
    private val name: String?,
    private val qualifier: Qualifier?,
    private val parameters: Function0<DefinitionParameters>?
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Each call resolves again from the stored callbacks, with no result kept here; qualifier
     * and parameters go into the lookup exactly as given, nulls included (the name is not used).
     */
    override fun invoke(): Any? =
        callbacks.getKoin().get(PreferenceStore::class, qualifier, parameters)
}
