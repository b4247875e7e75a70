package br.com.sylevan.consumidor.ui.view.af

import android.view.View
import br.com.sylevan.consumidor.AntiFraudeData
import br.com.sylevan.consumidor.BundleEntryFactory
import br.com.sylevan.consumidor.IntentFactory
import br.com.sylevan.consumidor.NamePendingList
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.extensions.startActivityFadeIn

/**
 * Card type 6 goes to both the list screen and the direct dispatch, so both paths tag the entries
 * alike.
 */
internal class PopulateNamePendingsClick2(
    private val fragment: AntiFraudeFragment,
    private val pendingList: NamePendingList,
    private val antiFraudeData: AntiFraudeData
) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.parentActivity?.logSelectContent(fragment.firebaseAnalytics, "antifraude", "antifraude_co_acaojuridica")

        // Several entries open the list screen; a single one is handled directly.
        if (pendingList.items.size > 1) {
            // Unlike the names click, no bundle_have_lno_offers entry is passed here.
            fragment.parentActivity?.startActivityFadeIn(
                IntentFactory.create(
                    fragment.requireActivity(),
                    AFListActivity::class.java,
                    BundleEntryFactory.create(
                        "bundle_obj_list",
                        pendingList.items
                    ),
                    BundleEntryFactory.create(
                        "bundle_updated_at",
                        antiFraudeData.updatedAt
                    ),
                    BundleEntryFactory.create(
                        "bundle_type_card",
                        6
                    )
                )
            )
        } else {
            // Reached for zero or one item, so items must hold at least one entry: items[0] throws
            // on an empty list.
            fragment.dispatchServiceEvent(
                pendingList.items[0],
                6
            )
        }
    }
}
