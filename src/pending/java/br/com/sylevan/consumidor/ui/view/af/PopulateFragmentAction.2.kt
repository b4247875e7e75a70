/*
 * Routes an anti-fraud result: several occurrences open a list screen, otherwise the single
 * occurrence goes back to the fragment, and a select-content analytics event is logged afterward
 * in both cases.
 */
package br.com.sylevan.consumidor.ui.view.af

import android.view.View
import br.com.sylevan.consumidor.AntiFraudeData
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.extensions.startActivityFadeIn
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.anko.internals.AnkoInternals

internal class PopulateFragmentAction(private val fragment: AntiFraudeFragment, private val data: AntiFraudeData, private val analytics: FirebaseAnalytics) {
    suspend operator fun invoke(scope: CoroutineScope, view: View) {
        // An empty occurrence list falls to the else branch, where reading index 0 throws.
        if (data.occurrences.size > 1) {
            // Navigation is skipped when the fragment has no attached activity.
            fragment.activity?.apply {
                val extras = arrayOf(
                    "bundle_obj_list" to data.occurrences,
                    "bundle_updated_at" to data.updatedAt,
                    "bundle_type_card" to 0
                )
                startActivityFadeIn(AnkoInternals.createIntent(fragment.requireActivity(), AFListActivity::class.java, extras))
            }
        } else {
            fragment.dispatchServiceEvent(data.occurrences[0], 0)
        }
        // Runs on both branches, after navigation or dispatch.
        fragment.activity?.logSelectContent(analytics, "antifraude", "antifraude_co_avisodedivida")
    }
}
