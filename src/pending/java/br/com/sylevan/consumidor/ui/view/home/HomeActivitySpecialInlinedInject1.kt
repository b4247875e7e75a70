package br.com.sylevan.consumidor.ui.view.home

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.PreferenceStore
import br.com.sylevan.consumidor.Qualifier

class HomeActivitySpecialInlinedInject1(
    private val callbacks: ComponentCallbacks,
    private val name: String?,
    private val qualifier: Qualifier?,
    private val parameters: Function0<Any?>
) : Function0<Any> {
    /**
     * Each call asks the Koin scope for a fresh PreferenceStore lookup. Nothing is cached here,
     * and callers must cast the Any result.
     */
    override fun invoke(): Any = KoinAccess.getKoin(callbacks).scope.get(
        InstanceRequest(name, PreferenceStore::class, qualifier, parameters)
    )
}
