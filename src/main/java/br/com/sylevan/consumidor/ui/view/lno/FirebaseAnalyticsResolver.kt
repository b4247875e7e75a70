package br.com.sylevan.consumidor.ui.view.lno

import android.content.ComponentCallbacks

import kotlin.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Zero-argument function that yields FirebaseAnalytics; the 0 given to Lambda matches invoke
 * taking no arguments.
 */
class FirebaseAnalyticsResolver (private val callbacks: ComponentCallbacks, private val name: String?, private val qualifier: Qualifier?, private val parameters: Function0<DefinitionParameters>?) : Lambda<Any?>(0), Function0<Any?> {
    @Override
    override fun invoke(): Any? {
        // Nothing is cached here, so each call resolves again; qualifier and parameters are
        // forwarded as given (the name is not used).
        return callbacks.getKoin().get(Reflection.getOrCreateKotlinClass(FirebaseAnalytics::class.java), qualifier, parameters)
    }
}
