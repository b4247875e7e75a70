package br.com.sylevan.consumidor.ui.view.af

import android.app.Activity
import android.view.View
import br.com.sylevan.consumidor.AntiFraudeData
import br.com.sylevan.consumidor.IntentFactory
import br.com.sylevan.consumidor.NamePendingList
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.extensions.startActivityFadeIn

internal class NamePendingClickListener(
  private val fragment: AntiFraudeFragment,
  private val pendingList: NamePendingList,
  private val pendingUpdate: AntiFraudeData
) : View.OnClickListener {

  override fun onClick(v: View) {
    (fragment.parentActivity as Activity?)?.logSelectContent(fragment.firebaseAnalytics, "antifraude", "antifraude_co_falencia")

    when {
      // A single pending item goes straight to its service event with card type 7; two or more
      // open the list screen, which receives the same type.
      pendingList.items.size <= 1 -> fragment.dispatchServiceEvent(pendingList.items[0], 7)
      else -> fragment.parentActivity?.let { activity ->
        val params = arrayOf<Pair<String, Any?>>(
          "bundle_obj_list" to pendingList.items,
          "bundle_updated_at" to pendingUpdate.updatedAt,
          "bundle_type_card" to 7
        )
        // The pairs are spread as varargs into the intent extras.
        val intent = IntentFactory.createWithParams(fragment.requireActivity(), AFListActivity::class.java, *params)
        (activity as Activity).startActivityFadeIn(intent)
      }
    }
  }
}
