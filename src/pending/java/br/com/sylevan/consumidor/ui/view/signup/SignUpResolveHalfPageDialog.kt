package br.com.sylevan.consumidor.ui.view.signup

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.Qualifier
import br.com.sylevan.consumidor.getKoin
import br.com.sylevan.consumidor.ui.components.dialogs.HalfPageDialog

/** Resolves the [HalfPageDialog] instance from the root scope of the callbacks' container. */
class SignUpResolveHalfPageDialog(
    private val callbacks: ComponentCallbacks,
    private val scopeId: String,
    private val qualifier: Qualifier,
    private val parameters: Function0<Any?>,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Each call repeats the lookup from the callbacks' container, and nothing is cached here. The
     * scope id, qualifier and parameters pass through unchanged. The result is untyped, so callers
     * must cast it to HalfPageDialog.
     */
    override fun invoke(): Any? =
        callbacks
            .getKoin()
            .getRootScope()
            .get(
                InstanceRequest(
                    scopeId,
                    HalfPageDialog::class,
                    qualifier,
                    parameters,
                )
            )
}
