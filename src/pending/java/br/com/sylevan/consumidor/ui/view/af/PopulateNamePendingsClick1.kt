package br.com.sylevan.consumidor.ui.view.af

import android.view.View
import br.com.sylevan.consumidor.AntiFraudeData
import br.com.sylevan.consumidor.BundleEntryFactory
import br.com.sylevan.consumidor.IntentFactory
import br.com.sylevan.consumidor.NamePendingList
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.extensions.startActivityFadeIn

/**
 * Always opens the list screen with pendingList.names, whatever its size, tagged as card type 4.
 */
internal class PopulateNamePendingsClick1(
    private val fragment: AntiFraudeFragment,
    private val pendingList: NamePendingList,
    private val antiFraudeData: AntiFraudeData
) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.parentActivity?.logSelectContent(fragment.firebaseAnalytics, "antifraude", "antifraude_co_dividanegativa")
        // Logging runs before navigation, and both are skipped when parentActivity is null. The
        // safe call then leaves its arguments unevaluated, so requireActivity() only runs while an
        // activity is present.
        fragment.parentActivity?.startActivityFadeIn(
            IntentFactory.create(
                fragment.requireActivity(),
                AFListActivity::class.java,
                BundleEntryFactory.create(
                    "bundle_obj_list",
                    pendingList.names
                ),
                BundleEntryFactory.create(
                    "bundle_updated_at",
                    antiFraudeData.updatedAt
                ),
                BundleEntryFactory.create(
                    "bundle_type_card",
                    4
                ),
                BundleEntryFactory.create(
                    "bundle_have_lno_offers",
                    fragment.hasLoadedData
                )
            )
        )
    }
}
