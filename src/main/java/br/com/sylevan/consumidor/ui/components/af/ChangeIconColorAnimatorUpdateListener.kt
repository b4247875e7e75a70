/*
 * Applies each animated color from a ValueAnimator to the tab manager's title text color and icon
 * background tint, then redraws both views.
 */
package br.com.sylevan.consumidor.ui.components.af

import android.animation.ValueAnimator
import android.content.res.ColorStateList
import org.jetbrains.anko.textColor

internal class ChangeIconColorAnimatorUpdateListener (
    private val tabAntiFraudeManager: TabAntiFraudeManager
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        // The animated value must be an Int color, or this cast throws.
        tabAntiFraudeManager.titleView.textColor = valueAnimator.animatedValue as Int
        tabAntiFraudeManager.titleView.invalidate()
        tabAntiFraudeManager.iconView.backgroundTintList =
            ColorStateList.valueOf(valueAnimator.animatedValue as Int)
        tabAntiFraudeManager.iconView.invalidate()
    }
}
