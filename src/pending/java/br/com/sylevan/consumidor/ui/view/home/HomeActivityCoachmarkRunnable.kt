package br.com.sylevan.consumidor.ui.view.home

import br.com.sylevan.consumidor.AnimationView
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.Refs
import java.util.ArrayList

class HomeActivityCoachmarkRunnable(
        val cycleRef: Refs.BooleanRef,
        val activity: HomeActivity,
        val list: ArrayList<*>,
        val flag: Boolean
) : Runnable {

    /**
     * Shows the coachmark at full opacity and plays it once; the listener added last restarts it
     * in a loop when this first pass ends.
     */
    override fun run() {

        val animationView = activity.findCachedViewById(R.id.lottieanimationview_coachmark) as AnimationView
        // Full opacity makes the view visible before it starts playing.
        animationView.alpha = 1f

        (activity.findCachedViewById(R.id.lottieanimationview_coachmark) as AnimationView).playAnimation() // Play
        (activity.findCachedViewById(R.id.lottieanimationview_coachmark) as AnimationView).repeatCount = 0
        (activity.findCachedViewById(R.id.lottieanimationview_coachmark) as AnimationView).addAnimatorListener(HomeActivityCoachmarkAnimatorListener(this))
    }

}
