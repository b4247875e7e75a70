package br.com.sylevan.consumidor.ui.view.login

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.Qualifier
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog

/** Lazily resolves a [DefaultDialog] from the container bound to [callbacks]. */
class LoginPagerFragmentDefaultDialogInject(private val callbacks: ComponentCallbacks, private val qualifierName: String, private val qualifier: Qualifier?, private val parameters: Function0<Any?>) : Lambda(0), Function0<Any> {
    override fun invoke(): Any {
        // The parameters function is handed over without being called; this class never runs it.
        // The result is typed Any, so callers must cast it back to DefaultDialog.
        return KoinAccess.getKoin(callbacks).getScope().resolve(InstanceRequest(qualifierName, DefaultDialog::class, qualifier, parameters))
    }
}
