/*
 * Defers the Koin lookup of a LoadingDialog behind a zero-argument function. The container is
 * reached only when invoke runs.
 */
package br.com.sylevan.consumidor.ui.view.login

import android.content.ComponentCallbacks
import kotlin.Function0
import org.koin.android.ext.android.getKoin
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier
import br.com.sylevan.consumidor.ui.components.dialogs.LoadingDialog
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named

/** Lazily resolves a [LoadingDialog] from the container bound to [callbacks]. */
class LoginPagerFragmentLoadingDialogInject(private val callbacks: ComponentCallbacks, private val qualifierName: String, private val qualifier: Qualifier?, private val parameters: Function0<DefinitionParameters>) : Lambda<Any>(0), Function0<Any> {
    /**
     * Callers receive Any and cast it to LoadingDialog. Each call performs its own lookup through
     * the container.
     */
    override fun invoke(): Any {
        // When qualifierName is non-empty, named(qualifierName) is used instead of qualifier.
        // Otherwise qualifier is passed on as given, including null.
        return callbacks.getKoin().get(LoadingDialog::class, if (qualifierName.isEmpty()) qualifier else named(qualifierName), parameters)
    }
}
