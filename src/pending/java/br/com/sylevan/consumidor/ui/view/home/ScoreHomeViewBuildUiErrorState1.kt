/*
 * Opens the insufficient-data score details screen from the score home view with a scale-in
 * transition, then logs a select-content analytics event for that action.
 */
package br.com.sylevan.consumidor.ui.view.home

import android.app.Activity
import android.content.Context
import android.view.View
import org.jetbrains.anko.internals.AnkoInternals
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.extensions.startActivityScaleIn
import br.com.sylevan.consumidor.ui.view.score.ScoreDetailsInsuficientDataActivity
import kotlinx.coroutines.CoroutineScope

/**
 * scoreHomeView.activity is cast to both Activity and Context, so it must be an activity instance
 * or these casts throw ClassCastException.
 */
internal suspend fun CoroutineScope.buildUiErrorState1(view: View, scoreHomeView: ScoreHomeView) {
    (scoreHomeView.activity as Activity).startActivityScaleIn(
        intent = AnkoInternals.createIntent(
            ctx = (scoreHomeView.activity as Context),
            clazz = ScoreDetailsInsuficientDataActivity::class.java,
            arrayOf()
        )
    )
    // Runs after the screen is started, so the event is sent only if startActivityScaleIn returns
    // without throwing.
    logSelectContent(
        activity = (scoreHomeView.activity as Activity),
        analytics = scoreHomeView.firebaseAnalytics,
        contentType = "score",
        itemId = "home_entenda_motivos"
    )
}
