/*
 * Packages a Koin lookup of a DefaultDialog as a no-argument function, so nothing is resolved
 * until invoke is called.
 */
package br.com.sylevan.consumidor.ui.view.login

import android.content.ComponentCallbacks
import kotlin.Function0
import org.koin.android.ext.android.getKoin
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named

/** Lazily resolves a [DefaultDialog] from the container bound to [callbacks]. */
class LoginPagerFragmentDefaultDialogInject(private val callbacks: ComponentCallbacks, private val qualifierName: String, private val qualifier: Qualifier?, private val parameters: Function0<DefinitionParameters>) : Lambda<Any>(0), Function0<Any> {
    /**
     * Arity 0 in the Lambda superclass matches this parameterless invoke. The result comes back as
     * Any, and callers cast it.
     */
    override fun invoke(): Any {
        // Qualifier choice: a non-empty qualifierName such as "d" becomes named("d"), and any
        // qualifier argument is ignored. Otherwise qualifier, possibly null, is used.
        return callbacks.getKoin().get(DefaultDialog::class, if (qualifierName.isEmpty()) qualifier else named(qualifierName), parameters)
    }
}
