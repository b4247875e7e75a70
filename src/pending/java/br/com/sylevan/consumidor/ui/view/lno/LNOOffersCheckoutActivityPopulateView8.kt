/*
 * Populating the view only triggers the activity's back handling, as though back were pressed.
 */
package br.com.sylevan.consumidor.ui.view.lno

import android.view.View
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.populateView(activity: LNOOffersCheckoutActivity, view: View?) {
    activity.onBackPressed()
}
