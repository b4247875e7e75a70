package br.com.sylevan.consumidor.ui.view.signup

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.Qualifier
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog

/** Resolves a [DefaultDialog] instance from the container bound to [callbacks] on each invocation. */
class SignUpInputFragmentInject4(
    private val callbacks: ComponentCallbacks,
    private val name: String?,
    private val qualifier: Qualifier?,
    private val parameters: Function0<Any>?
) : Lambda<DefaultDialog>(0), Function0<DefaultDialog> {
    /**
     * No instance is stored here, so each call repeats the lookup. Whether a shared or fresh
     * DefaultDialog comes back depends on the container's definition.
     */
    override fun invoke(): DefaultDialog = KoinAccess.getKoin(callbacks).scope.get(InstanceRequest(name, DefaultDialog::class, qualifier, parameters))
}
