package br.com.sylevan.consumidor.ui.view.home

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.Qualifier
import br.com.sylevan.viewmodel.onboarding.OnboardingViewModel

class HomeActivitySpecialInlinedInject3(
    private val callbacks: ComponentCallbacks,
    private val name: String?,
    private val qualifier: Qualifier?,
    private val parameters: Function0<Any?>
) : Function0<Any> {
    /**
     * This looks up an OnboardingViewModel each time it is invoked, not when constructed. The
     * parameters lambda is handed over, not evaluated here.
     */
    override fun invoke(): Any = KoinAccess.getKoin(callbacks).scope.get(
        InstanceRequest(name, OnboardingViewModel::class, qualifier, parameters)
    )
}
