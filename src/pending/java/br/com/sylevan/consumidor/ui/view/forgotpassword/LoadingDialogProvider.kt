package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.Qualifier
import br.com.sylevan.consumidor.ui.components.dialogs.LoadingDialog

/** Resolves the [LoadingDialog] instance injected into the forgot password screen. */
class LoadingDialogProvider(
    private val callbacks: ComponentCallbacks,
    private val name: String?,
    private val qualifier: Qualifier?,
    private val parameters: Function0<*>?,
) : Lambda<LoadingDialog>(0), Function0<LoadingDialog> {
    /**
     * The lookup happens only when invoke runs. The request pairs LoadingDialog's class with the
     * caller's name, qualifier and parameter factory exactly as given.
     */
    override fun invoke(): LoadingDialog =
        KoinAccess.getKoin(callbacks).scope.get(
            InstanceRequest(name, LoadingDialog::class, qualifier, parameters)
        )
}
