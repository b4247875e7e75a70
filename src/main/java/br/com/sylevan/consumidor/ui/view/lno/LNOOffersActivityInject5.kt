package br.com.sylevan.consumidor.ui.view.lno

import android.content.ComponentCallbacks
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.Function0
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class LNOOffersActivityInject5(
    private val callbacks: ComponentCallbacks,
    private val name: String, 
    private val qualifier: Qualifier,
    private val parameters: Function0<DefinitionParameters>
) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        // Uses the root scope, so any narrower scope tied to callbacks is ignored; each invoke() call
        // repeats the lookup.
        val koin = callbacks.getKoin()
        // The requested type is always FirebaseAnalytics; only qualifier and parameters vary (the
        // name is not used).
        val absolute = FirebaseAnalytics::class
        val result = koin.get<Any>(absolute, qualifier, parameters)
        return result
    }
}
