package br.com.sylevan.consumidor.ui.view.af

import android.content.ComponentCallbacks
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named

// Resolves the FirebaseAnalytics instance for the given component when invoked.
class AnalyticsTrackerInjector(
    private val callbacks: ComponentCallbacks,
    private val name: String,
    private val qualifier: Qualifier,
    private val parameters: ParametersDefinition
) : () -> FirebaseAnalytics {

    /**
     * Nothing is cached here; each call repeats the lookup through Koin for callbacks,
     * passing name (as the qualifier when not empty), qualifier and parameters on unchanged.
     */
    override fun invoke(): FirebaseAnalytics = callbacks.getKoin()
        .get(FirebaseAnalytics::class, if (name.isEmpty()) qualifier else named(name), parameters)

}
