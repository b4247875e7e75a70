/*
 * Closes the home screen coachmark: invoking it hides the coachmark, then logs a select-content
 * analytics event under "antifraude" with a tutorial label chosen by flag.
 */
package br.com.sylevan.consumidor.ui.view.home

import android.view.View
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class HomeActivityCoachmarkAction(private val activity: HomeActivity, private val list: ArrayList<Int>, private val flag: Boolean) :
    Function3<CoroutineScope, View?, Continuation<Unit>, Any> {
    override fun invoke(scope: CoroutineScope, view: View?, continuation: Continuation<Unit>): Any {
        activity.hideCoachmark()
        // True labels the event as closing the antifraude tutorial, false as closing the
        // free-report one; the scope, view and continuation arguments are not read.
        if (flag) {
            activity.logSelectContent(activity.firebaseAnalytics, "antifraude", "tutorial_antifraude_fechar")
        } else {
            activity.logSelectContent(activity.firebaseAnalytics, "antifraude", "tutorial_freereport_fechar")
        }
        return Unit
    }
}
