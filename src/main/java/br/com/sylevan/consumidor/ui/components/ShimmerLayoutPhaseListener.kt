/*
 * Drives the shimmer's position from an Int animator, offsetting each frame from startValue.
 */
package br.com.sylevan.consumidor.ui.components

import android.animation.ValueAnimator

internal class ShimmerLayoutPhaseListener constructor(
    private val shimmerLayout: ShimmerLayout,
    private val startValue: Int,
    private val limit: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val frameNumber = animation.animatedValue as Int
        // For example, startValue -200 and frame 50 give position -150.
        shimmerLayout.shimmerPosition = startValue + frameNumber
        // Only redraw while the shimmer is still within the visible range
        if (shimmerLayout.shimmerPosition + limit >= 0) {
            // With limit 100, position -150 skips the redraw because -50 is below zero, while -100
            // triggers it.
            shimmerLayout.invalidate()
        }
    }
}
