package br.com.sylevan.consumidor.ui.view.lno.adapters

import android.animation.Animator
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

/**
 * Listener for the end of the fade-in animation.
 */
class LNOAgreementsAdapterStartAnimationLambda1 internal constructor(
    private val adapter: LNOAgreementsAdapter,
    private val holder: LNOAgreementsAdapter.LNOAgreementViewHolder,
    private val position: Int
) : Animation.AnimationListener {

    override fun onAnimationRepeat(animation: Animation?) {
        // do nothing.
    }

    /**
     * Fades the label in, shows it, sets the greeting text and plays the animation.
     */
    override fun onAnimationEnd(animation: Animation?) {
        // Runs once the first animation has finished, so the label fade-in and the second
        // animation follow it in order.
        holder.labelView?.startAnimation(AnimationUtils
            .loadAnimation(adapter.activity, android.R.anim.fade_in))
        // Set visible right after the fade-in starts, so the fade plays on a shown label.
        holder.labelView?.visibility =  View.VISIBLE
        // congratulations title format, filled in with a first name
        holder.greetingView?.text = String.format(adapter.activity.getString(2131755950), "Maria")
        holder.animationView?.playAnimation()
        holder.animationView?.addAnimatorListener(object : Animator.AnimatorListener {

            override fun onAnimationRepeat(animation: Animator?) {
                // Do nothing.
            }

            // The label stays shown until the second animation ends.
            override fun onAnimationEnd(animation: Animator?) {
                holder.labelView?.startAnimation(AnimationUtils
                    .loadAnimation(adapter.activity, android.R.anim.fade_out))
                // INVISIBLE, not GONE, keeps the label's layout space so surrounding views do not
                // shift.
                holder.labelView?.visibility = View.INVISIBLE
            }

            override fun onAnimationCancel(animation: Animator?) {
                // do nothing.
            }

            override fun onAnimationStart(animation: Animator?) {
            }
        })
    }

    override fun onAnimationStart(animation: Animation?) {

    }
}
