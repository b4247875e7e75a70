/*
 * Hides the activity's coachmark layer when run, looking the view up by id on each run.
 */
package br.com.sylevan.consumidor.ui.view.home

import android.view.View
import br.com.sylevan.consumidor.R

/** Runnable que esconde o coachmark. */
internal class DismissCoachmarkRunnable(private val activity: HomeActivity) : Runnable {

    override fun run() {
        activity.findViewById<View>(R.id.view_coachmark_layer).visibility = View.GONE
    }
}
