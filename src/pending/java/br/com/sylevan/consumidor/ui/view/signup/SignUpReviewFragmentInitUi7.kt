/*
 * Watches each global layout pass to detect when the soft keyboard is open, using the gap between
 * the root view's height and the bottom of the window's visible frame. When that gap shows the
 * keyboard and the focused view is a TextInputEditText inside a CustomTextInputLayout whose
 * needsScroll returns true, it calls scrollUpWithViewHeight on the review ScrollView with that
 * field.
 */
package br.com.sylevan.consumidor.ui.view.signup

import android.graphics.Rect
import android.view.ViewTreeObserver
import android.widget.ScrollView
import android.support.design.widget.TextInputEditText
import android.support.constraint.ConstraintLayout
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.components.CustomTextInputLayout
import br.com.sylevan.consumidor.ui.extensions.scrollUpWithViewHeight

internal class SignUpReviewFragmentInitUi7(private val fragment: SignUpReviewFragment) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val rect = Rect()
        (fragment.findCachedViewById(R.id.rootview) as ConstraintLayout).getWindowVisibleDisplayFrame(rect)
        val rootView = (fragment.findCachedViewById(R.id.rootview) as ConstraintLayout).rootView
        val height = rootView.height
        // Example: root height 2000 and visible bottom 1200 give a gap of 800, above 2000 * 0.15 =
        // 300, so the branch runs.
        val bottom = rect.bottom
        // The soft keyboard counts as open once it hides more than 15% of the root view
        if (height - bottom > height * 0.15) {
            val activity = fragment.hostActivity
            // A null host activity skips the scroll for this layout pass.
            if (activity != null) {
                val currentFocus = activity.currentFocus
                // Only a focused TextInputEditText two levels inside a CustomTextInputLayout is
                // handled; focus on any other view is ignored.
                if (currentFocus is TextInputEditText && currentFocus.parent.parent is CustomTextInputLayout) {
                    val layout = currentFocus.parent.parent as CustomTextInputLayout
                    if (layout.needsScroll()) {
                        val scrollView = fragment.findCachedViewById(R.id.scrollview_signup_review) as ScrollView
                        scrollView.scrollUpWithViewHeight(currentFocus)
                    }
                }
            }
        }
    }

}
