/*
 * Decides what expanding a tab does in HomeActivity: nothing while redirecting, AntiFraudeActivity
 * for an AntiFraudeFragment, otherwise an expanded bottom sheet.
 */
package br.com.sylevan.consumidor.ui.view.home

import android.support.design.widget.BottomSheetBehavior
import br.com.sylevan.consumidor.AntiFraudeData
import org.jetbrains.anko.internals.AnkoInternals
import br.com.sylevan.consumidor.ui.view.TabExpandedFragment
import br.com.sylevan.consumidor.ui.view.af.AntiFraudeActivity
import br.com.sylevan.consumidor.ui.view.af.AntiFraudeFragment

internal suspend fun HomeActivity.configExpandedFragment(fragment: TabExpandedFragment, u: AntiFraudeData?, behavior: BottomSheetBehavior<*>) {
    if (!isRedirecting) {
        if (fragment is AntiFraudeFragment) {
            // With null data, an AntiFraudeFragment opens nothing and leaves the sheet's state
            // unchanged.
            if (u != null)
                // Passes the data and hasLnoOffers as extras under these two keys.
                startActivity(
                    AnkoInternals.createIntent(
                        this,
                        AntiFraudeActivity::class.java,
                        arrayOf(
                            "af_data_bundle" to u,
                            "bundle_have_lno_offers" to this.hasLnoOffers
                        )
                    )
                )
        } else {
            // Only fragments other than AntiFraudeFragment expand the sheet.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
