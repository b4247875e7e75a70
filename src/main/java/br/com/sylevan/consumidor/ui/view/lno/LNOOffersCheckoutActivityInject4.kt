package br.com.sylevan.consumidor.ui.view.lno

import android.content.ComponentCallbacks
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

// Lazily resolves the FirebaseAnalytics instance from the dependency container.
class LNOOffersCheckoutActivityInject4(private val callbacks: ComponentCallbacks, private val key: String, private val qualifier: Qualifier, private val parameters: Function0<DefinitionParameters>) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Nothing is cached here; each call repeats the lookup and returns Any?, which callers cast to
     * FirebaseAnalytics.
     */
    override fun invoke(): Any? {
        val koinContext = callbacks.getKoin()
        // Qualifier and parameters are the ones given at construction; the key is not used.
        return koinContext.get(Reflection.getOrCreateKotlinClass(FirebaseAnalytics::class.java), qualifier, parameters)
    }
}
