/*
 * Wraps a suspending handler that takes a view and a boolean flag and ignores both.
 */
package br.com.sylevan.consumidor.ui.view.signup

import android.view.View
import kotlinx.coroutines.CoroutineScope

class SignUpReviewFragmentOnStop1 {
    /**
     * Private member extension, so only code in this class with a CoroutineScope receiver can call
     * it.
     */
    private suspend operator fun CoroutineScope.invoke(
        view: View,
        value: Boolean
    ) {
        // Handler intentionally does nothing.
    }
}
