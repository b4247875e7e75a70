/*
 * Wraps lookup of FirebaseAnalytics in a zero-argument function, so the instance is fetched from
 * Koin only at the moment the function is called.
 */
package br.com.sylevan.consumidor.ui.view.login

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.Qualifier
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named

/** Resolves the [FirebaseAnalytics] instance from the dependency container on demand. */
internal class FirebaseAnalyticsInjection(
    private val callbacks: ComponentCallbacks,
    private val name: String,
    private val qualifier: Qualifier,
    private val parameters: () -> DefinitionParameters
) : () -> FirebaseAnalytics {
    /**
     * Every call repeats the lookup. A non-empty name overrides the qualifier through named(name),
     * and an empty name keeps it. The parameters lambda is handed on as a function.
     */
    override fun invoke(): FirebaseAnalytics = callbacks.getKoin()
        .get(FirebaseAnalytics::class, if (name.isEmpty()) qualifier else named(name), parameters)
}
