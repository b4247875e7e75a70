/*
 * Clears the user session when invoked by building a SerasaGarbageCollector from the fragment's
 * preference store and passing it the fragment's activity and session arguments.
 */
package br.com.sylevan.consumidor.ui.view.signup

import br.com.sylevan.consumidor.ui.SerasaGarbageCollector
import kotlin.jvm.internal.Lambda

internal class SignUpInputFragmentRunOnUiThread3Lambda1(
    private val runnable: SignUpInputFragmentRunOnUiThread3
) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        SerasaGarbageCollector(runnable.fragment.preferenceStore()).clearSession(
            runnable.fragment.requireActivity(),
            runnable.fragment.sessionArgs()
        )
    }
}
