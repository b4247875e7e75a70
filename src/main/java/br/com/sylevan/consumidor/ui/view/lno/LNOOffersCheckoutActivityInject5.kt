/*
 * Resolves a DefaultDialog from the Koin container of the given Android component on each call, as
 * a zero-argument function suited to lazy injection.
 */
package br.com.sylevan.consumidor.ui.view.lno

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog
import kotlin.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class LNOOffersCheckoutActivityInject5(private val callbacks: ComponentCallbacks, private val name: String, private val qualifier: Qualifier, private val parameters: Function0<DefinitionParameters>) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        // The lookup keys on the KClass plus qualifier; parameters is handed to Koin unevaluated,
        // and get throws when no definition matches.
        return callbacks.getKoin().get(Reflection.getOrCreateKotlinClass(DefaultDialog::class.java), qualifier, parameters)
    }
}
