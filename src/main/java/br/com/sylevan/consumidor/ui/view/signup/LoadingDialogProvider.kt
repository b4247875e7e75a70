/*
 * Fetches a LoadingDialog from the Koin root scope on each invoke, so the instance can be
 * requested lazily where a zero-argument function is expected.
 */
package br.com.sylevan.consumidor.ui.view.signup

import android.content.ComponentCallbacks
import kotlin.Function0
import org.koin.android.ext.android.getKoin
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier
import kotlin.jvm.internal.Reflection
import org.koin.core.scope.Scope
import br.com.sylevan.consumidor.ui.components.dialogs.LoadingDialog
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named

class LoadingDialogProvider(
    private val callbacks: ComponentCallbacks,
    private val name: String,
    private val qualifier: Qualifier,
    private val parameters: Function0<DefinitionParameters>
): Lambda<LoadingDialog>(0), Function0<LoadingDialog> {

    override fun invoke(): LoadingDialog {
        val scope: Scope = callbacks.getKoin()._scopeRegistry.rootScope
        return scope.get<Any?>(
            Reflection.getOrCreateKotlinClass(LoadingDialog::class.java),
            if (name.isEmpty()) qualifier else named(name),
            parameters
        ) as LoadingDialog
    }
}
