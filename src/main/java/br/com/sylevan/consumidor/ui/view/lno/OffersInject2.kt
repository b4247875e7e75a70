package br.com.sylevan.consumidor.ui.view.lno

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.PreferenceStore
import kotlin.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/**
 * Zero-argument function that looks up a PreferenceStore; Lambda(0) declares the arity that
 * Function0 implies. Qualifier and parameters are forwarded unchanged; the name is not used.
 */
class OffersInject2(private val callbacks: ComponentCallbacks,
                           private val name: String,
                           private val qualifier: Qualifier,
                           private val parameters: Function0<DefinitionParameters>) : Lambda<PreferenceStore>(0),
        Function0<PreferenceStore> {
    /**
     * No result is kept, so each call resolves again. The requested class is fixed to
     * PreferenceStore, whatever the qualifier holds.
     */
    override fun invoke(): PreferenceStore = callbacks.getKoin().get(
                    Reflection.getOrCreateKotlinClass(PreferenceStore::class.java),
                    qualifier,
                    parameters
    )
}
