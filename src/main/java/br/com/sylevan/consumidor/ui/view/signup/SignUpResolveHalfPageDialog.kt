package br.com.sylevan.consumidor.ui.view.signup

import android.content.ComponentCallbacks
import kotlin.Function0
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier
import org.koin.android.ext.android.getKoin
import br.com.sylevan.consumidor.ui.components.dialogs.HalfPageDialog
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named

/** Resolves the [HalfPageDialog] instance from the root scope of the callbacks' container. */
class SignUpResolveHalfPageDialog(
    private val callbacks: ComponentCallbacks,
    private val scopeId: String,
    private val qualifier: Qualifier,
    private val parameters: Function0<DefinitionParameters>,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Each call repeats the lookup from the callbacks' container, and nothing is cached here. The
     * scope id (as the qualifier name when not empty), qualifier and parameters pass through. The
     * result is untyped, so callers must cast it to HalfPageDialog.
     */
    override fun invoke(): Any? =
        callbacks
            .getKoin()
            ._scopeRegistry.rootScope
            .get(
                HalfPageDialog::class,
                if (scopeId.isEmpty()) qualifier else named(scopeId),
                parameters,
            )
}
