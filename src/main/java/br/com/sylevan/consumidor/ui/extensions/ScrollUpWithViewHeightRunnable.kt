package br.com.sylevan.consumidor.ui.extensions

import android.animation.ObjectAnimator
import android.view.View
import android.widget.ScrollView

/**
 * Animates [scrollView] from its current scroll position down by the height of [targetView].
 */
internal class ScrollUpWithViewHeightRunnable(
    private val scrollView: ScrollView,
    private val targetView: View
) : Runnable {

    override fun run() {
        val scrollY = this.scrollView.getScrollY()
        // A target not yet laid out has height 0, so nothing moves. Example: scrollY 100 and
        // height 250 end at 350.
        val scrollAnimator = ObjectAnimator.ofInt(this.scrollView, "scrollY", scrollY + this.targetView.getHeight())
        scrollAnimator.setDuration(300L)
        scrollAnimator.start()
    }
}
