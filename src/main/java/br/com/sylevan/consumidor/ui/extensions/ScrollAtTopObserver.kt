package br.com.sylevan.consumidor.ui.extensions

import android.view.ViewTreeObserver
import android.widget.ScrollView
import kotlin.jvm.internal.Ref

/**
 * Notifies [listener] only when the scroll view enters or leaves the top position;
 * [flag] holds the last reported state.
 */
class ScrollAtTopObserver(
    private val scrollView: ScrollView,
    private val flag: Ref.BooleanRef,
    private val listener: CheckScrollAtTopListener
) : ViewTreeObserver.OnScrollChangedListener {

    override fun onScrollChanged() {
        if (scrollView.scrollY == 0) {
            // Further scroll events at the top report nothing; only the move onto the top fires.
            if (!flag.element) {
                listener.onScrollAtTopChanged(true)
                // Set after the callback, so the listener still reads the previous state from
                // flag.
                flag.element = true
            }
        } else if (flag.element) {
            listener.onScrollAtTopChanged(false)
            flag.element = false
        }
    }
}
