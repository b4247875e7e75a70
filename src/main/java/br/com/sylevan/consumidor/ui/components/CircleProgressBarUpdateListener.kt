/*
 * Feeds each animated Int into the progress bar's progressNumber and requests a redraw.
 */
package br.com.sylevan.consumidor.ui.components

import android.animation.ValueAnimator

internal class CircleProgressBarUpdateListener constructor(private val progressBar: CircleProgressBar) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Throws ClassCastException unless the animator produces Int values.
        val value = animation.animatedValue as Int
        progressBar.progressNumber = value
        progressBar.invalidate()
    }
}
