/*
 * Lets a caller react only to an animation's end: start, repeat and cancel do nothing, and end
 * forwards to onEndAnimation.
 */
package br.com.sylevan.consumidor.ui.components;

import android.animation.Animator;

public abstract class SimpleEndAnimator implements Animator.AnimatorListener {
    public abstract void onEndAnimation();

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        onEndAnimation();
    }
}
