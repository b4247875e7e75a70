/*
 * Handles a tap on the name-pendings card of the anti-fraud fragment. It first logs a
 * select-content analytics event, then branches on how many pending items the list holds: more
 * than one opens AFListActivity with a fade-in, and a single one goes straight to the fragment's
 * service-event dispatch.
 */
package br.com.sylevan.consumidor.ui.view.af

import android.app.Activity
import android.view.View
import br.com.sylevan.consumidor.AntiFraudeData
import br.com.sylevan.consumidor.NamePendingList
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.extensions.startActivityFadeIn
import org.jetbrains.anko.internals.AnkoInternals

internal class PopulateNamePendingsClickListener(
    private val fragment: AntiFraudeFragment,
    private val namePendingList: NamePendingList,
    private val antiFraudeData: AntiFraudeData
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val activity = fragment.activity
        // run skips logging when the fragment has no activity, so a detached fragment still
        // reaches the branching below.
        activity?.run {
            val analytics = fragment.getFirebaseAnalytics()
            logSelectContent(
                this as Activity,
                analytics,
                "antifraude",
                "antifraude_co_protesto"
            )
        }

        // Read once so the size check and the element access below use the same list.
        val namePendingListItems = namePendingList.items()
        if (namePendingListItems.size > 1) {
            // Several pendings open the list screen; a single one is handled directly below
            fragment.activity?.let { activity ->
                val entries = arrayOf(
                    "bundle_obj_list" to namePendingListItems,
                    "bundle_updated_at" to antiFraudeData.updatedAt(),
                    "bundle_type_card" to 5
                )
                (activity as Activity).startActivityFadeIn(
                    AnkoInternals.createIntent(
                        fragment.requireActivity(),
                        AFListActivity::class.java,
                        entries
                    )
                )
            }
        } else {
            // Reads index 0, so items() must hold at least one entry here; passes the same type
            // code 5 that the list screen receives as bundle_type_card.
            AntiFraudeFragment.dispatchServiceEvent(
                fragment,
                namePendingListItems[0],
                5
            )
        }
    }
}
