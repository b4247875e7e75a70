/*
 * A suspend handler taking a coroutine scope and view that triggers the held activity's back
 * navigation.
 */
package br.com.sylevan.consumidor.ui.view.lno

import android.view.View
import kotlinx.coroutines.CoroutineScope

internal class LNOOffersDetailActivityOnCreate4(
    private val activity: LNOOffersDetailActivity
) {
    /**
     * Neither argument is read; each call simply forwards to the activity's onBackPressed.
     */
    suspend operator fun invoke(scope: CoroutineScope, view: View) {
        activity.onBackPressed()
    }
}
