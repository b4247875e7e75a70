/*
 * Defers a Koin lookup of HalfPageDialog behind a no-argument function whose result is typed only
 * as Any.
 */
package br.com.sylevan.consumidor.ui.view.home

import android.content.ComponentCallbacks
import org.koin.core.parameter.DefinitionParameters
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.Qualifier
import br.com.sylevan.consumidor.ui.components.dialogs.HalfPageDialog

class HomeActivitySpecialInlinedInject4(
    private val callbacks: ComponentCallbacks,
    private val name: String?,
    private val qualifier: Qualifier?,
    private val parameters: Function0<DefinitionParameters>
) : Function0<Any> {
    /**
     * Whether repeated calls give one shared dialog or a new one depends on how Koin defines
     * HalfPageDialog. The name field plays no part.
     */
    override fun invoke(): Any = callbacks.getKoin().get(
        HalfPageDialog::class, qualifier, parameters
    )
}
