/*
 * Copies each animated Int frame into the progress bar's foreground and text paint colors.
 */
package br.com.sylevan.consumidor.ui.components

import android.animation.ValueAnimator

internal class CircleProgressBarColorListener constructor(private val progressBar: CircleProgressBar) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        progressBar.foregroundPaint.color = animation.animatedValue as Int
        progressBar.textPaint.color = animation.animatedValue as Int
        // Paint changes alone don't appear until the view is redrawn.
        progressBar.invalidate()
    }
}
