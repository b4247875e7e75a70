/*
 * Keeps the lookup inputs given at construction and turns them into a zero-argument DefaultDialog
 * supplier; each call asks the container again.
 */
package br.com.sylevan.consumidor.ui.view.signup

import android.content.ComponentCallbacks
import kotlin.Function0
import org.koin.android.ext.android.getKoin
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named

/** Resolves a [DefaultDialog] instance from the container bound to [callbacks] on each invocation. */
class SignUpInputFragmentInject4(
    private val callbacks: ComponentCallbacks,
    private val name: String?,
    private val qualifier: Qualifier?,
    private val parameters: Function0<DefinitionParameters>?
) : Lambda<DefaultDialog>(0), Function0<DefaultDialog> {
    /**
     * A null or empty name falls back to the qualifier; the parameter function is handed over
     * uncalled, leaving to the container whether it runs.
     */
    override fun invoke(): DefaultDialog = callbacks.getKoin().get(DefaultDialog::class, if (name.isNullOrEmpty()) qualifier else named(name), parameters)
}
