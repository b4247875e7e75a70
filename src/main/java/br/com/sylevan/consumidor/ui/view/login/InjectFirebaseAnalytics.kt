/*
 * Wraps a Koin lookup of FirebaseAnalytics in a zero-argument function object. The stored name,
 * qualifier and parameter factory are held until invoke() turns them into one container request.
 */
package br.com.sylevan.consumidor.ui.view.login

import android.content.ComponentCallbacks
import kotlin.Function0
import org.koin.android.ext.android.getKoin
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier
import kotlin.jvm.internal.Reflection
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named

/**
 * Provider for FirebaseAnalytics that resolves lazily. Constructing it never touches the
 * container; each invoke() call does.
 */
class InjectFirebaseAnalytics(
    private val callbacks: ComponentCallbacks,
    private val name: String,
    private val qualifier: Qualifier,
    private val parameters: Function0<DefinitionParameters>
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        // getKoin() on the ComponentCallbacks reaches the application's Koin container, so that
        // container must already be started when invoke() runs.
        val context = callbacks.getKoin()
        // A non-empty name overrides qualifier: name "" uses qualifier, while name "x" uses
        // named("x") and ignores qualifier.
        return context.get(Reflection.getOrCreateKotlinClass(FirebaseAnalytics::class.java), if (name.isEmpty()) qualifier else named(name), parameters)
    }
}
