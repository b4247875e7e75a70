package br.com.sylevan.consumidor.ui.view.af

import android.view.View
import br.com.sylevan.consumidor.AntiFraudeData
import br.com.sylevan.consumidor.NamePendingList
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.extensions.startActivityFadeIn
import org.jetbrains.anko.internals.AnkoInternals

/**
 * Always opens the list screen with pendingList.names, whatever its size, tagged as card type 4.
 */
internal class PopulateNamePendingsClick1(
    private val fragment: AntiFraudeFragment,
    private val pendingList: NamePendingList,
    private val antiFraudeData: AntiFraudeData
) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.activity?.logSelectContent(fragment.firebaseAnalytics, "antifraude", "antifraude_co_dividanegativa")
        // Logging runs before navigation, and both are skipped when activity is null. The
        // safe call then leaves its arguments unevaluated, so requireActivity() only runs while an
        // activity is present.
        fragment.activity?.startActivityFadeIn(
            AnkoInternals.createIntent(
                fragment.requireActivity(),
                AFListActivity::class.java,
                arrayOf("bundle_obj_list".to(
                    pendingList.names
                ),
                "bundle_updated_at".to(
                    antiFraudeData.updatedAt
                ),
                "bundle_type_card".to(
                    4
                ),
                "bundle_have_lno_offers".to(
                    fragment.hasLoadedData
                ))
            )
        )
    }
}
