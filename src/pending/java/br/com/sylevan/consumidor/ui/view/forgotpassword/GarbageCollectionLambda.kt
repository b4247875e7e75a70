/*
 * A no-argument function that, when invoked, clears the session through SerasaGarbageCollector
 * using the step's activity and its logout repository.
 */
package br.com.sylevan.consumidor.ui.view.forgotpassword

import br.com.sylevan.consumidor.ui.SerasaGarbageCollector

internal class GarbageCollectionLambda(
    private val step: CheckLinkPasswordStep
) : () -> Unit {

    override fun invoke() {
        SerasaGarbageCollector(step.observer.activity.getActivity())
            .clearSession(
                step.observer.activity,
                step.observer.activity.getLogoutRepository()
            )
    }
}
