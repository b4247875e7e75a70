// Stand-in for the view-tree helpers of Anko (org.jetbrains.anko.ChildrenSequenceKt,
// anko-commons), which Maven Central does not serve. Own code, written from the app's call
// childrenSequence(view), iterated for the view's children.
package org.jetbrains.anko

import android.view.View
import android.view.ViewGroup

/** The view's direct children in order; none for a view that is not a ViewGroup. */
fun View.childrenSequence(): Sequence<View> {
    val group = this as? ViewGroup ?: return emptySequence()
    return Sequence {
        object : Iterator<View> {
            private val count = group.childCount
            private var index = 0

            override fun hasNext(): Boolean {
                if (group.childCount != count) {
                    throw ConcurrentModificationException("The children of the view changed while iterating")
                }
                return index < count
            }

            override fun next(): View {
                if (!hasNext()) {
                    throw NoSuchElementException()
                }
                return group.getChildAt(index++)
            }
        }
    }
}
