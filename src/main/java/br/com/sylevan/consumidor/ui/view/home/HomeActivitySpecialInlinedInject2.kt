package br.com.sylevan.consumidor.ui.view.home

import android.content.ComponentCallbacks
import org.koin.core.parameter.DefinitionParameters
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.Qualifier
import com.google.firebase.analytics.FirebaseAnalytics

class HomeActivitySpecialInlinedInject2(
    private val callbacks: ComponentCallbacks,
    private val name: String?,
    private val qualifier: Qualifier?,
    private val parameters: Function0<DefinitionParameters>
) : Function0<Any> {
    /**
     * Each call resolves FirebaseAnalytics from the Koin found through callbacks. The qualifier
     * and parameters lambda are passed on unchanged (name is not used).
     */
    override fun invoke(): Any = callbacks.getKoin().get(
        FirebaseAnalytics::class, qualifier, parameters
    )
}
