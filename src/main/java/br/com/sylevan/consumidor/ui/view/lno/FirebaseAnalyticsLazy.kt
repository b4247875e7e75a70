/*
 * Wraps a lookup of FirebaseAnalytics in the Koin container of an Android component as a
 * no-argument function, so nothing is resolved until invoke is called, and each call repeats the
 * lookup.
 */
package br.com.sylevan.consumidor.ui.view.lno

import android.content.ComponentCallbacks
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.Function0
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class FirebaseAnalyticsLazy(
    private val callbacks: ComponentCallbacks,
    private val scopeId: String,
    private val qualifier: Qualifier,
    private val parameters: Function0<DefinitionParameters>
) : Lambda<FirebaseAnalytics>(0), Function0<FirebaseAnalytics> {
    override fun invoke(): FirebaseAnalytics {
        // Resolves by class, qualifier and the parameters supplier. The untyped result is cast, so
        // a binding that yields another type fails with ClassCastException.
        return callbacks.getKoin().get<Any>(
                FirebaseAnalytics::class, qualifier, parameters
            ) as FirebaseAnalytics
    }
}
