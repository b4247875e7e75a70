/*
 * Turns the coachmark Lottie animation into a loop once its first single play finishes: it
 * restarts the view over frames 20 to 100 with an endless repeat count. The owning runnable's
 * shared boolean ref records that the switch has happened.
 */
package br.com.sylevan.consumidor.ui.view.home

import android.animation.Animator
import com.airbnb.lottie.LottieAnimationView
import br.com.sylevan.consumidor.R

class HomeActivityCoachmarkAnimatorListener(runnable: HomeActivityCoachmarkRunnable) : Animator.AnimatorListener {

    private val owner: HomeActivityCoachmarkRunnable = runnable

    override fun onAnimationRepeat(animation: Animator?) {
    }

    override fun onAnimationEnd(animation: Animator?) {
        // Only the first end switches the animation to an endless frame range
        if (!owner.cycleRef.element)
        {
            (owner.activity.findCachedViewById(R.id.lottieanimationview_coachmark) as LottieAnimationView).setMinAndMaxFrame(20, 100)
            (owner.activity.findCachedViewById(R.id.lottieanimationview_coachmark) as LottieAnimationView).repeatCount = -1
            (owner.activity.findCachedViewById(R.id.lottieanimationview_coachmark) as LottieAnimationView).playAnimation()
            // Marks the switch as done in the ref shared with the runnable, so later end events
            // leave the looping animation untouched.
            owner.cycleRef.element = true
        }
    }

    override fun onAnimationCancel(animation: Animator?) {
    }

    override fun onAnimationStart(animation: Animator?) {
    }

}
