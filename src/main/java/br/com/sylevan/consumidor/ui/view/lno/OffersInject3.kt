package br.com.sylevan.consumidor.ui.view.lno

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog
import kotlin.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/**
 * Zero-argument function that looks up a DefaultDialog; Lambda(0) declares the arity that
 * Function0 implies. Qualifier and parameters are forwarded unchanged; the name is not used.
 */
class OffersInject3(private val callbacks: ComponentCallbacks,
                           private val name: String,
                           private val qualifier: Qualifier,
                           private val parameters: Function0<DefinitionParameters>) : Lambda<DefaultDialog>(0),
        Function0<DefaultDialog> {
    /**
     * Every call performs a fresh lookup, because nothing is stored here. The parameters function
     * is handed over uncalled.
     */
    override fun invoke(): DefaultDialog = callbacks.getKoin().get(
                    Reflection.getOrCreateKotlinClass(DefaultDialog::class.java),
                    qualifier,
                    parameters
    )
}
