/*
 * Handles a tap on the name-pending entry of the anti-fraud fragment by logging a select-content
 * analytics event, then either opening the list activity with all items, the update time and card
 * type 8, or passing the single item to the fragment with the same type 8.
 */
package br.com.sylevan.consumidor.ui.view.af

import android.view.View
import br.com.sylevan.consumidor.AntiFraudeData
import br.com.sylevan.consumidor.NamePendingList
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.extensions.startActivityFadeIn
import org.jetbrains.anko.internals.AnkoInternals

internal class NamePendingClickListener constructor(
    private val fragment: AntiFraudeFragment,
    private val namePendingList: NamePendingList,
    private val antiFraudeData: AntiFraudeData
) : View.OnClickListener {
    
    override fun onClick(view: View) {
        // Logged before branching, so both paths record the tap; nothing is logged when the
        // fragment has no activity.
        fragment.activity?.logSelectContent(fragment.firebaseAnalytics, "antifraude", "antifraude_co_chequesemfundo")
        // Several pendings open the list screen; a single one is handled directly by the fragment
        if (namePendingList.items.size > 1) {
            fragment.activity?.startActivityFadeIn(
                AnkoInternals.createIntent(
                    fragment.requireActivity(), AFListActivity::class.java,
                    arrayOf("bundle_obj_list" to namePendingList.items,
                    "bundle_updated_at" to antiFraudeData.updatedAt,
                    "bundle_type_card" to 8)
                )
            )
            // Returning here keeps the single-item dispatch below from also running.
            return
        }
        // Index 0 is read whenever the size is not above one, so the list is expected to hold at
        // least one item.
        fragment.dispatchServiceEvent(namePendingList.items[0], 8)
    }
    
}
