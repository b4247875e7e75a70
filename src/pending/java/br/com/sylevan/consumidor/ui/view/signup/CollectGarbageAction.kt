/*
 * Clears the session when invoked, using the fragment reached through the task's observer chain.
 */
package br.com.sylevan.consumidor.ui.view.signup

import br.com.sylevan.consumidor.ui.SerasaGarbageCollector

class CollectGarbageAction(private val task: SessionCleanupTask) : () -> Unit {

    override fun invoke() {
        val fragment = task.observer.runOnUiThreadCallback.validateCallback.fragment
        val garbageCollector = SerasaGarbageCollector(fragment.settingsStore)
        // requireActivity throws if the fragment is not attached to an activity.
        garbageCollector.clearSession(fragment.requireActivity(), fragment.formData)
    }
}
