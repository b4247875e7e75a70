/*
 * Handles a tap on a pending-items card: it logs an analytics select-content event, then either
 * opens AFListActivity with all the items, the data's update time and card type 6, or hands a
 * single item to the fragment with the same type.
 */
package br.com.sylevan.consumidor.ui.view.af

import android.view.View
import br.com.sylevan.consumidor.AntiFraudeData
import br.com.sylevan.consumidor.NamePendingList
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.extensions.startActivityFadeIn
import org.jetbrains.anko.internals.AnkoInternals

internal class PopulateNamePendingsClick2(
    private val fragment: AntiFraudeFragment,
    private val pendingList: NamePendingList,
    private val antiFraudeData: AntiFraudeData
) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.activity?.logSelectContent(fragment.firebaseAnalytics, "antifraude", "antifraude_co_acaojuridica")

        // Several entries open the list screen; a single one is handled directly.
        if (pendingList.items.size > 1) {
            // Omits the lno-offers flag that the other card's intent carries.
            fragment.activity?.startActivityFadeIn(
                AnkoInternals.createIntent(
                    fragment.requireActivity(),
                    AFListActivity::class.java,
                    arrayOf("bundle_obj_list".to(
                        pendingList.items
                    ),
                    "bundle_updated_at".to(
                        antiFraudeData.updatedAt
                    ),
                    "bundle_type_card".to(
                        6
                    ))
                )
            )
        } else {
            // Runs even when the fragment has no activity, unlike the list branch; an empty item
            // list throws IndexOutOfBoundsException here.
            fragment.dispatchServiceEvent(
                pendingList.items[0],
                6
            )
        }
    }
}
