/*
 * Shows a status dialog built from two strings and a string array in the activity's resources,
 * then logs a select-content analytics event through the activity's Firebase instance.
 */
package br.com.sylevan.consumidor.ui.view.lno

import android.view.View
import br.com.sylevan.consumidor.ui.components.dialogs.StatusDialog
import br.com.sylevan.consumidor.ui.extensions.logSelectContent

import com.google.firebase.analytics.FirebaseAnalytics

import kotlinx.coroutines.CoroutineScope

import java.util.ArrayList

internal suspend fun CoroutineScope.onCreateBlock(
  activity: LNOOffersCheckoutActivity,
  view: android.view.View,
): Unit {
  val createStatusDialog: StatusDialog = activity.createStatusDialog()
  val string: String = activity.getString(2131755759)
  val string2: String = activity.getString(2131755758)
  val stringArray: Array<String> = activity.getResources().getStringArray(2130903051)
  // toCollection fills this list with the array's elements in order, giving the dialog an
  // ArrayList.
  val emptyList: ArrayList<String> = ArrayList()
  createStatusDialog.show(string, string2, true, stringArray.toCollection(emptyList))
  val firebaseAnalytics: FirebaseAnalytics = activity.firebaseAnalytics()
  // Logged after the dialog is shown, with two fixed labels.
  logSelectContent(activity, firebaseAnalytics, "lno_ofertas_revisefinalize", "lno_ofertas_revisefinalize_cet")
}
