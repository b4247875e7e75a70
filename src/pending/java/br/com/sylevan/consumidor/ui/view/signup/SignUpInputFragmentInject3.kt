package br.com.sylevan.consumidor.ui.view.signup

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.PreferenceStore
import br.com.sylevan.consumidor.Qualifier

/** Resolves a [PreferenceStore] instance from the container bound to [callbacks] on each invocation. */
class SignUpInputFragmentInject3(
    private val callbacks: ComponentCallbacks,
    private val name: String?,
    private val qualifier: Qualifier?,
    private val parameters: Function0<Any>?
) : Lambda<PreferenceStore>(0), Function0<PreferenceStore> {
    /**
     * Lambda's arity argument 0 matches Function0's empty parameter list. Nulls for name,
     * qualifier and parameters are forwarded as given, so lookup behaviour for them rests on the
     * container.
     */
    override fun invoke(): PreferenceStore = KoinAccess.getKoin(callbacks).scope.get(InstanceRequest(name, PreferenceStore::class, qualifier, parameters))
}
