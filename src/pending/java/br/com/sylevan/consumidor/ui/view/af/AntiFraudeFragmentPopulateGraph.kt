/*
 * Extension on the fragment that starts the timeline screen with the inquiry group and update time
 * passed as intent extras, then records an analytics event; each step is skipped when the fragment
 * has no activity.
 */
package br.com.sylevan.consumidor.ui.view.af

import android.view.View
import br.com.sylevan.consumidor.AntiFraudeData
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.extensions.startActivityFadeIn
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.anko.internals.AnkoInternals

// Opens the timeline screen for the given data and logs the card tap.
suspend fun AntiFraudeFragment.populateGraph(scope: CoroutineScope, view: View, data: AntiFraudeData) {
    // requireActivity is only reached once activity is non-null, so it does not throw here; the
    // extra keys must match what the timeline screen reads.
    activity?.startActivityFadeIn(
        AnkoInternals.createIntent(
            requireActivity(),
            AFTimelineActivity::class.java,
            arrayOf(
                "bundle_inquiry_group" to data.graphData,
                "bundle_updated_at" to data.updatedAt
            )
        )
    )

    activity?.run {
        // Logged after the launch request, with the section and card identifiers given as fixed
        // strings.
        logSelectContent(firebaseAnalytics, "antifraude", "antifraude_co_card_visualizartimeline")
    }
}
