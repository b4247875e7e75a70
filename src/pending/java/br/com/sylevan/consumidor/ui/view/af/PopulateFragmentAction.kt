/*
 * Handles a back action in the anti-fraud fragment by logging an analytics event labelled by
 * isReady(), then either collapsing the bottom sheet or passing the back press to the host
 * activity.
 */
package br.com.sylevan.consumidor.ui.view.af

import android.support.design.widget.BottomSheetBehavior.STATE_COLLAPSED
import android.view.View
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import com.google.firebase.analytics.FirebaseAnalytics

internal suspend inline fun AntiFraudeFragment.populateFragmentAction(view: View?, analytics: FirebaseAnalytics, popBack: Boolean) {
    if (isReady()) {
        activity?.logSelectContent(analytics, "antifraude", "antifraude_so_voltar")
    } else {
        activity?.logSelectContent(analytics, "antifraude", "antifraude_co_voltar")
    }

    when {
        // Without popBack the fragment stays shown and only its sheet and toolbar title are reset.
        !popBack -> {
            bottomSheetBehavior().state = STATE_COLLAPSED
            prepareToolbarTitle()
        }
        else -> {
            // If the fragment is detached, activity is null and nothing happens.
            activity?.onBackPressed()
        }
    }
}
