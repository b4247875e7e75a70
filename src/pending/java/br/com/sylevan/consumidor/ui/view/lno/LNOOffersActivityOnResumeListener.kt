/*
 * Handles a click for LNOOffersActivity by logging a select-content event through the activity's
 * Firebase Analytics instance, calling the presenter's close, and then tracking an "evaluation"
 * category event with the "not_again" action.
 */
package br.com.sylevan.consumidor.ui.view.lno

import android.view.View
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Only the activity reference is stored, so its firebaseAnalytics, presenter and tracker are read
 * at click time rather than at construction.
 */
internal class LNOOffersActivityOnResumeListener(
    private val activity: LNOOffersActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        activity
            .logSelectContent(
                activity.firebaseAnalytics,
                "avaliação_acordofechado",
                "avaliação_acordofechado_fechar"
            )
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        activity.presenter.close()
        activity.tracker.track(
            category = "evaluation",
            action = "not_again"
        )
    }
}
