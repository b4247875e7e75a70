package br.com.sylevan.consumidor.ui.view.home

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.Qualifier
import br.com.sylevan.consumidor.ui.components.dialogs.HalfPageDialog

class HomeActivitySpecialInlinedInject4(
    private val callbacks: ComponentCallbacks,
    private val name: String?,
    private val qualifier: Qualifier?,
    private val parameters: Function0<Any?>
) : Function0<Any> {
    /**
     * Each call resolves HalfPageDialog through the Koin scope. The result is typed Any, so
     * callers must cast it to HalfPageDialog.
     */
    override fun invoke(): Any = KoinAccess.getKoin(callbacks).scope.get(
        InstanceRequest(name, HalfPageDialog::class, qualifier, parameters)
    )
}
