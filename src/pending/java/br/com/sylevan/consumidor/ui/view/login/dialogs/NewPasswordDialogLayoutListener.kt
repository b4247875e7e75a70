/*
 * Reacts to layout passes by comparing the root view's height with the bottom of the visible
 * window frame; a gap above 15 percent starts a 250 ms delayed, 300 ms animated scroll of the
 * dialog's scroll view.
 */
package br.com.sylevan.consumidor.ui.view.login.dialogs

import android.animation.ObjectAnimator
import android.graphics.Rect
import android.view.ViewTreeObserver
import android.support.constraint.ConstraintLayout

class NewPasswordDialogLayoutListener(
    private val dialog: NewPasswordDialog,
    private val labelView: ConstraintLayout
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val rect = Rect()
        labelView.getWindowVisibleDisplayFrame(rect)
        val height = labelView.rootView.height
        // For a 2000 px root whose visible frame ends at 1400, the gap is 600, above the 300
        // threshold, so the scroll runs.
        val heightDiff = height - rect.bottom
        // Ok, we've got a keyboard showing
        if (heightDiff > height * 0.15) {
            dialog.scrollView.postDelayed(
                {
                    val animator: ObjectAnimator = ObjectAnimator.ofInt(
                        dialog.scrollView, "scrollY",
                        dialog.scrollView.height
                    )
                    animator.duration = 300
                    animator.start()
                }, 250
            )
        }
    }

}
