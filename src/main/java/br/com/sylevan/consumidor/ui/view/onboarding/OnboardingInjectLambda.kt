/*
 * Looks up a FirebaseAnalytics instance in the Koin container reached through the given component,
 * and waits to do so until invoke runs, so it can back a lazy property.
 */
package br.com.sylevan.consumidor.ui.view.onboarding

import android.content.ComponentCallbacks
import kotlin.Function0
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.android.ext.android.getKoin
import com.google.firebase.analytics.FirebaseAnalytics

// Inicializador usado pelo inject do Koin para obter o FirebaseAnalytics
class OnboardingInjectLambda(
    private val callbacks: ComponentCallbacks,
    private val key: String,
    private val scope: Qualifier?,
    private val parameters: Function0<DefinitionParameters>
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * An empty key keeps the supplied qualifier, while a non-empty key replaces it with a named
     * qualifier.
     */
    override fun invoke(): Any? = callbacks.getKoin().get(FirebaseAnalytics::class, if (key.isEmpty()) scope else named(key), parameters)
}
