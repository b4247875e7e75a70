/*
 * Wraps a Koin lookup of OnboardingViewModel in a no-argument function, so nothing is resolved
 * until invoke runs.
 */
package br.com.sylevan.consumidor.ui.view.home

import android.content.ComponentCallbacks
import org.koin.core.parameter.DefinitionParameters
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.Qualifier
import br.com.sylevan.viewmodel.onboarding.OnboardingViewModel

class HomeActivitySpecialInlinedInject3(
    private val callbacks: ComponentCallbacks,
    private val name: String?,
    private val qualifier: Qualifier?,
    private val parameters: Function0<DefinitionParameters>
) : Function0<Any> {
    /**
     * Koin is reached through callbacks at call time, so a Koin instance must be reachable from
     * that host whenever this is invoked.
     */
    override fun invoke(): Any = callbacks.getKoin().get(
        OnboardingViewModel::class, qualifier, parameters
    )
}
