/*
 * Moves the onboarding pager forward when an animation ends, or resets the activity once the
 * position reaches 2; the other callbacks do nothing.
 */
package br.com.sylevan.consumidor.ui.view.onboarding

import android.animation.Animator
import br.com.sylevan.consumidor.R
import android.support.v4.view.ViewPager

class OnboardingTabListener internal constructor(private val onboardingActivity: OnboardingActivity,
                                     private val position: Int): Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator?) {

    }

    override fun onAnimationEnd(animation: Animator?) {
        // Positions below 2 advance one page, so position 1 shows page 2; position 2 or higher
        // calls resetActivity instead.
        if (position < 2) {
            onboardingActivity.findViewById<ViewPager>(R.id.viewpager_onboarding).currentItem = position + 1
        } else {
            onboardingActivity.resetActivity()
        }
    }

    override fun onAnimationCancel(animation: Animator?) {

    }

    override fun onAnimationStart(animation: Animator?) {

    }
}
