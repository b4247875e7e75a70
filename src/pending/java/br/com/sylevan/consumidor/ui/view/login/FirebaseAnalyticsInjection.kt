package br.com.sylevan.consumidor.ui.view.login

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.Qualifier
import com.google.firebase.analytics.FirebaseAnalytics

/** Resolves the [FirebaseAnalytics] instance from the dependency container on demand. */
internal class FirebaseAnalyticsInjection(
    private val callbacks: ComponentCallbacks,
    private val name: String,
    private val qualifier: Qualifier,
    private val parameters: () -> FirebaseAnalytics
) : () -> FirebaseAnalytics {
    /**
     * The container lookup runs again on every invoke. This class keeps no reference to the
     * result, so any reuse depends on how the binding is scoped.
     */
    override fun invoke(): FirebaseAnalytics = KoinAccess.getKoin(callbacks)
        .getScope()[InstanceRequest(name, FirebaseAnalytics::class, qualifier, parameters)]
}
