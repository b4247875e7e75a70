package br.com.sylevan.consumidor.ui.extensions

import android.support.v4.widget.NestedScrollView
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ScrollView
import org.jetbrains.anko.childrenSequence

// Walks the whole tree below the view: scrollable containers stay important for
// accessibility, every other child is hidden from it, and each child is visited in turn.
fun RecyclerView.ViewHolder.refreshAccessibility(view: View) {
    // The starting view itself is never marked; only its descendants get a setting.
    for (child in view.childrenSequence()) {
        if (child is ScrollView || child is NestedScrollView || child is RecyclerView) {
            child.setImportantForAccessibility(
                View.IMPORTANT_FOR_ACCESSIBILITY_YES
            )
        } else {
            child.setImportantForAccessibility(
                View.IMPORTANT_FOR_ACCESSIBILITY_NO
            )
        }
        // NO hides only this child, not its descendants, so the walk must still descend to reach
        // scroll containers nested inside hidden views.
        refreshAccessibility(child)
    }
}

// Same walk as above, started from a plain view instead of a view holder.
fun View.refreshAccessibilityTree(view: View) {
    for (child in view.childrenSequence()) {
        if (child is ScrollView || child is NestedScrollView || child is RecyclerView) {
            child.setImportantForAccessibility(
                View.IMPORTANT_FOR_ACCESSIBILITY_YES
            )
        } else {
            child.setImportantForAccessibility(
                View.IMPORTANT_FOR_ACCESSIBILITY_NO
            )
        }
        // Recursion depth equals the tree depth below the view.
        refreshAccessibilityTree(child)
    }
}
