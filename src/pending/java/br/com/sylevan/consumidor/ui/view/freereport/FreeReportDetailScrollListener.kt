/*
 * Fades the toolbar title out while the header title text is visible inside the nested scroll
 * view, and back in once that text scrolls out of view. The caller-owned boolean ref records that
 * the toolbar title has been faded out, so each state change animates once rather than on every
 * scroll event.
 */
package br.com.sylevan.consumidor.ui.view.freereport

import android.view.ViewTreeObserver
import android.widget.TextView
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.components.ObservableNestedScrollView
import br.com.sylevan.consumidor.ui.extensions.fadeIn
import br.com.sylevan.consumidor.ui.extensions.fadeOut
import br.com.sylevan.consumidor.ui.extensions.isViewVisible
import kotlin.jvm.internal.Ref

// Toggles the toolbar title depending on whether the header text is visible in the scroll view.
internal class FreeReportDetailScrollListener(
    private val activity: FreeReportDetailActivity,
    private val flag: Ref.BooleanRef
) :
    ViewTreeObserver.OnScrollChangedListener {

    override fun onScrollChanged() {
        with(activity) {
            val scrollView = activity.findViewById<ObservableNestedScrollView>(R.id.nestedscrollview_freereport_details)
            val firstLine = activity.findViewById<TextView>(R.id.textview_freereport_title)
            // Only the first visible event after the title was shown fades it out. Later events
            // skip this branch while the flag stays true.
            if (scrollView.isViewVisible(firstLine) && !flag.element) {
                flag.element = true
                findViewById<TextView>(R.id.textview_toolbar_title).fadeOut(500L)
            } else if (!findViewById<ObservableNestedScrollView>(R.id.nestedscrollview_freereport_details).isViewVisible(findViewById(R.id.textview_freereport_title))) {
                // This fades in only after an earlier fade-out. If the flag starts false and the
                // header is already hidden, nothing happens.
                if (flag.element) {
                    flag.element = false
                    findViewById<TextView>(R.id.textview_toolbar_title).fadeIn(500L)
                }
            }
        }
    }
}
