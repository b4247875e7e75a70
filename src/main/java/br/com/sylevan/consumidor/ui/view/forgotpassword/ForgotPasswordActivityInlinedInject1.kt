/*
 * Builds a zero-argument lambda that resolves FirebaseAnalytics from Koin only when invoked, using
 * the Koin instance reached through the given ComponentCallbacks.
 */
package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import kotlin.Function0
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import com.google.firebase.analytics.FirebaseAnalytics

class ForgotPasswordActivityInlinedInject1(
	private val `$this_inject`: ComponentCallbacks, private val name: String,
	private val qualifier: Qualifier?,
	private val parameters: Function0<DefinitionParameters>?
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        // getKoin runs again on every call; this object caches nothing.
        val koin = `$this_inject`.getKoin()
        // Qualifier and parameters pass through unchanged, even when null, and the result is typed
        // Any?, so callers must cast it.
        return koin.get(
            Reflection.getOrCreateKotlinClass(FirebaseAnalytics::class.java), qualifier, parameters
        )
    }
}
