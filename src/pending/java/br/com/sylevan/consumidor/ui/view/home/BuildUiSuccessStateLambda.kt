/*
 * An instance is a suspend function value taking a coroutine scope and an optional view, so it can
 * be passed wherever such a callback is expected; each call opens the details screen first and
 * then records an analytics event.
 */
package br.com.sylevan.consumidor.ui.view.home

import android.view.View
import br.com.sylevan.consumidor.ScoreEntity
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.anko.internals.AnkoInternals
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.extensions.startActivityScaleIn
import br.com.sylevan.consumidor.ui.view.score.ScoreDetailsActivity

/**
 * Handles the action to navigate to the score details screen when the user clicks
 * to learn more about their score.
 */
internal class BuildUiSuccessStateLambda(
    private val homeView: ScoreHomeView,
    private val score: ScoreEntity,
) : suspend CoroutineScope.(View?) -> Unit {

    /**
     * Both arguments are ignored; only the captured homeView and score are used.
     */
    override suspend fun invoke(p1: CoroutineScope, p2: View?) {
        // The score value is put in the intent extras under the key "bundle_user_score", so it can
        // only be read back with that same key.
        homeView.activity.startActivityScaleIn(
            intent = AnkoInternals.createIntent(
                homeView.activity,
                ScoreDetailsActivity::class.java,
                arrayOf("bundle_user_score" to score.score),
            ),
        )

        // Logging comes after the start call and always uses the same fixed content type and item
        // id.
        homeView.activity.logSelectContent(
            firebaseAnalytics = homeView.firebaseAnalytics,
            contentType = "home",
            itemId = "home_entenda_score",
        )
    }
}
