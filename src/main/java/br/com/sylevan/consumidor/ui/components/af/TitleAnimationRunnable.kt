/*
 * When run, sets the animator's vertical target to zero, or upward by the manager's offset, with
 * zero duration.
 */
package br.com.sylevan.consumidor.ui.components.af

import android.view.ViewPropertyAnimator
import android.widget.TextView

class TitleAnimationRunnable(
    private val animator: ViewPropertyAnimator,
    private val manager: TabAntiFraudeManager,
    private val startValue: Float,
    private val endValue: Float,
    private val translate: Boolean,
    private val title: TextView
) : Runnable {
    override fun run() {
        animator.translationY(0f)
        if (translate) {
            // This overrides the zero target; negative Y moves the title up.
            animator.translationY(-TabAntiFraudeManager.getTranslationOffset(manager).toFloat())
        }
        animator.setDuration(0L)
    }
}
