package br.com.sylevan.consumidor.ui.view.af

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.aZc
import br.com.sylevan.consumidor.aZo
import com.google.firebase.analytics.FirebaseAnalytics

// Resolves the FirebaseAnalytics instance for the given component when invoked.
class AnalyticsTrackerInjector(
    private val callbacks: ComponentCallbacks,
    private val name: String,
    private val qualifier: aZo,
    private val parameters: (() -> Any)
) : () -> FirebaseAnalytics {

    /**
     * Nothing is cached here; each call repeats the lookup through KoinAccess for callbacks,
     * passing name, qualifier and parameters on unchanged.
     */
    override fun invoke(): FirebaseAnalytics = KoinAccess.koinFor(callbacks)
        .instanceContext()
        .resolve(aZc(name, FirebaseAnalytics::class, qualifier, parameters))

}
