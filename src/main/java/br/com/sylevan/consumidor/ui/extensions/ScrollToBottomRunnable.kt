/*
 * Runnable that smoothly scrolls the ScrollView vertically to the view's bottom coordinate,
 * keeping the horizontal offset at zero.
 */
package br.com.sylevan.consumidor.ui.extensions

import android.view.View
import android.widget.ScrollView

private class ScrollToBottomRunnable(
    private val scrollView: ScrollView,
    private val view: View
) : Runnable {

    override fun run() {
        scrollView.smoothScrollTo(0, view.bottom)
    }
}
