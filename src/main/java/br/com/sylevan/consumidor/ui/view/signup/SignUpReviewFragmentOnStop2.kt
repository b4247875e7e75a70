/*
 * Holds a suspending no-op handler that receives a view and a boolean flag.
 */
package br.com.sylevan.consumidor.ui.view.signup

import android.view.View
import kotlinx.coroutines.CoroutineScope

class SignUpReviewFragmentOnStop2 {
    /**
     * Being a private extension on CoroutineScope, it is invoked as scope(view, flag) from within
     * this class only.
     */
    private suspend operator fun CoroutineScope.invoke(
        view: View,
        value: Boolean
    ) {
        // Handler intentionally does nothing.
    }
}
