package br.com.sylevan.consumidor.ui.view.login

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.Qualifier
import br.com.sylevan.consumidor.ui.components.dialogs.LoadingDialog

/** Lazily resolves a [LoadingDialog] from the container bound to [callbacks]. */
class LoginPagerFragmentLoadingDialogInject(private val callbacks: ComponentCallbacks, private val qualifierName: String, private val qualifier: Qualifier?, private val parameters: Function0<Any?>) : Lambda(0), Function0<Any> {
    override fun invoke(): Any {
        // Nothing is cached here. Each call looks up the container through callbacks again and
        // asks it for a LoadingDialog, so whether the instance is reused depends on how it is
        // declared.
        return KoinAccess.getKoin(callbacks).getScope().resolve(InstanceRequest(qualifierName, LoadingDialog::class, qualifier, parameters))
    }
}
