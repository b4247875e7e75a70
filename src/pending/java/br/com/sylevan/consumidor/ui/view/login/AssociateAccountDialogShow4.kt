/*
 * Watches the dialog's layout passes and, when the soft keyboard seems open, posts a
 * ScrollToBottomRunnable to the dialog's scroll view after 250 ms.
 */
package br.com.sylevan.consumidor.ui.view.login

import android.graphics.Rect
import android.view.ViewTreeObserver

internal class AssociateAccountDialogShow4(private val dialog: AssociateAccountDialog) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val r = Rect()
        dialog.labelView.getWindowVisibleDisplayFrame(r)
        val screenHeight = dialog.labelView.rootView.height
        // The visible frame ends where the keyboard begins, so the gap estimates its height: a
        // 2000 px root with bottom 1400 gives 600 px, above the 300 px limit.
        val keypadHeight = screenHeight - r.bottom
        // Keyboard is considered open when it covers more than 15% of the screen
        if (keypadHeight > screenHeight * 0.15) {
           run {
                        // Here this is the listener itself, handed to the runnable.
                        dialog.scrollView.postDelayed(ScrollToBottomRunnable(this), 250)
                    }
        }
    }
}
