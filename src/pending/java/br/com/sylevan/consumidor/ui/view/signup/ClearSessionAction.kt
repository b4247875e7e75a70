/*
 * Function object that, when invoked, clears the fragment's session through a
 * SerasaGarbageCollector built on the fragment's context.
 */
package br.com.sylevan.consumidor.ui.view.signup

import br.com.sylevan.consumidor.ui.SerasaGarbageCollector

internal class ClearSessionAction(val fragment: SignUpInputFragment) : () -> Unit {

    override fun invoke() {
        clearSession()
    }

    private fun clearSession() {
        fragment.contextOf().apply {
            // requireActivity throws if the fragment is not attached to an activity.
            SerasaGarbageCollector(this).clearSession(fragment.requireActivity(), fragment.session())
        }
    }
}
