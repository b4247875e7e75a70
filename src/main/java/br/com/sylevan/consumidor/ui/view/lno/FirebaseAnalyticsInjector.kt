package br.com.sylevan.consumidor.ui.view.lno

import android.content.ComponentCallbacks
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/**
 * Keeps only the lookup inputs; each call rebuilds the lookup from them, typed to
 * FirebaseAnalytics (the name is not used).
 */
class FirebaseAnalyticsInjector(
    private val callbacks: ComponentCallbacks,
    private val name: String,
    private val qualifier: Qualifier,
    private val parameters: Function0<DefinitionParameters>
) : Lambda<Any>(0), Function0<Any> {

    // Resolves FirebaseAnalytics from the dependency container bound to the callbacks
    override fun invoke(): Any =
        callbacks.getKoin().get(Reflection.getOrCreateKotlinClass(FirebaseAnalytics::class.java), qualifier, parameters)
}
