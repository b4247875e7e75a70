package br.com.sylevan.consumidor.ui.extensions

import android.animation.ObjectAnimator
import android.support.v4.widget.NestedScrollView
import android.view.View

/**
 * Animates [scrollView] from its current scroll position down by the height of [targetView].
 */
internal class ScrollUpWithViewHeightAntiFraudeRunnable(
    private val scrollView: NestedScrollView,
    private val targetView: View
) : Runnable {

    override fun run() {
        val scrollY = this.scrollView.getScrollY()
        // Both values are read when this runs, not when it is built. Example: scrollY 40 and
        // target height 200 end at 240.
        val animator = ObjectAnimator.ofInt(this.scrollView, "scrollY", scrollY + this.targetView.getHeight())
        animator.setDuration(300L)
        animator.start()
    }
}
