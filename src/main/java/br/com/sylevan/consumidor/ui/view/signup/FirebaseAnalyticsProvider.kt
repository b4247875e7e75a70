/*
 * Resolves FirebaseAnalytics from the Koin root scope whenever invoke runs, returning it through
 * the zero-argument function interface.
 */
package br.com.sylevan.consumidor.ui.view.signup

import android.content.ComponentCallbacks
import kotlin.Function0
import org.koin.android.ext.android.getKoin
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier
import kotlin.jvm.internal.Reflection
import org.koin.core.scope.Scope
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named

class FirebaseAnalyticsProvider(
    private val callbacks: ComponentCallbacks,
    private val name: String,
    private val qualifier: Qualifier,
    private val parameters: Function0<DefinitionParameters>
) : Lambda<FirebaseAnalytics>(0), Function0<FirebaseAnalytics> {
    override fun invoke(): FirebaseAnalytics {
        // Lookup goes through the callbacks' Koin container straight to its root scope, not any
        // narrower scope.
        val scope: Scope = callbacks.getKoin()._scopeRegistry.rootScope
        return scope.get<Any?>(
            Reflection.getOrCreateKotlinClass(FirebaseAnalytics::class.java),
            if (name.isEmpty()) qualifier else named(name),
            parameters
        ) as FirebaseAnalytics
    }
}
