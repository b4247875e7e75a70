package br.com.sylevan.consumidor.ui.view.login

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.PreferenceStore
import br.com.sylevan.consumidor.Qualifier

/** Lazily resolves a [PreferenceStore] from the container bound to [callbacks]. */
class LoginPagerFragmentPreferenceStoreInject(private val callbacks: ComponentCallbacks, private val qualifierName: String, private val qualifier: Qualifier?, private val parameters: Function0<Any?>) : Lambda(0), Function0<Any> {
    override fun invoke(): Any {
        // The container is found through callbacks when invoke runs, not when this object is
        // built. The PreferenceStore comes from whatever container is bound to that component at
        // call time.
        return KoinAccess.getKoin(callbacks).getScope().resolve(InstanceRequest(qualifierName, PreferenceStore::class, qualifier, parameters))
    }
}
