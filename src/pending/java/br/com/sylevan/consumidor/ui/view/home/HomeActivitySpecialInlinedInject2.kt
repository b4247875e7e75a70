package br.com.sylevan.consumidor.ui.view.home

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.Qualifier
import com.google.firebase.analytics.FirebaseAnalytics

class HomeActivitySpecialInlinedInject2(
    private val callbacks: ComponentCallbacks,
    private val name: String?,
    private val qualifier: Qualifier?,
    private val parameters: Function0<Any?>
) : Function0<Any> {
    /**
     * Each call resolves FirebaseAnalytics from the Koin found through callbacks. The name,
     * qualifier and parameters lambda are passed on unchanged.
     */
    override fun invoke(): Any = KoinAccess.getKoin(callbacks).scope.get(
        InstanceRequest(name, FirebaseAnalytics::class, qualifier, parameters)
    )
}
