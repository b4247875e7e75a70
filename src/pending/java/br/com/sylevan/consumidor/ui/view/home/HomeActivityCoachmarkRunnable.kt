/*
 * Shows the coachmark Lottie view by setting its alpha to 1 and plays it once with a repeat count
 * of 0. It then attaches the listener that starts the looping phase.
 */
package br.com.sylevan.consumidor.ui.view.home

import com.airbnb.lottie.LottieAnimationView
import br.com.sylevan.consumidor.R
import kotlin.jvm.internal.Ref
import java.util.ArrayList

/**
 * cycleRef should start false, because the listener only switches to the loop while it is false;
 * the listener reads and sets this same object through the runnable.
 */
class HomeActivityCoachmarkRunnable(
        val cycleRef: Ref.BooleanRef,
        val activity: HomeActivity,
        val list: ArrayList<*>,
        val flag: Boolean
) : Runnable {

    override fun run() {

        val animationView = activity.findCachedViewById(R.id.lottieanimationview_coachmark) as LottieAnimationView
        animationView.alpha = 1f

        (activity.findCachedViewById(R.id.lottieanimationview_coachmark) as LottieAnimationView).playAnimation() // Play
        (activity.findCachedViewById(R.id.lottieanimationview_coachmark) as LottieAnimationView).repeatCount = 0
        (activity.findCachedViewById(R.id.lottieanimationview_coachmark) as LottieAnimationView).addAnimatorListener(HomeActivityCoachmarkAnimatorListener(this))
    }

}
