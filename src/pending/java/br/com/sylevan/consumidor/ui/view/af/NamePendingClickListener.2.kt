/*
 * Handles a click on a pending-name card by logging an analytics selection, then either handing
 * the single pending item straight to the fragment or opening a list screen with every item, the
 * last-update time and card type 7.
 */
package br.com.sylevan.consumidor.ui.view.af

import android.app.Activity
import android.view.View
import br.com.sylevan.consumidor.AntiFraudeData
import br.com.sylevan.consumidor.NamePendingList
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.extensions.startActivityFadeIn
import org.jetbrains.anko.internals.AnkoInternals

internal class NamePendingClickListener(
  private val fragment: AntiFraudeFragment,
  private val pendingList: NamePendingList,
  private val pendingUpdate: AntiFraudeData
) : View.OnClickListener {

  /**
   * The analytics event is logged first on each click, and is skipped only when the fragment has
   * no activity.
   */
  override fun onClick(v: View) {
    (fragment.activity as Activity?)?.logSelectContent(fragment.firebaseAnalytics, "antifraude", "antifraude_co_falencia")

    when {
      // With at most one item, the fragment handles it directly with type 7 and no list screen
      // opens.
      pendingList.items.size <= 1 -> fragment.dispatchServiceEvent(pendingList.items[0], 7)
      else -> fragment.activity?.let { activity ->
        val params = arrayOf<Pair<String, Any?>>(
          "bundle_obj_list" to pendingList.items,
          "bundle_updated_at" to pendingUpdate.updatedAt,
          "bundle_type_card" to 7
        )
        // The pairs are passed as the array of intent extras.
        val intent = AnkoInternals.createIntent(fragment.requireActivity(), AFListActivity::class.java, params)
        (activity as Activity).startActivityFadeIn(intent)
      }
    }
  }
}
