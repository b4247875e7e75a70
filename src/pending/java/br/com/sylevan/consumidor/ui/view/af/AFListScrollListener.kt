/*
 * Fades the toolbar title out while the txt_dados text view is visible in the list's nested scroll
 * view, and back in once it leaves view; the boolean flag records which state is current so each
 * fade starts only once per change.
 */
package br.com.sylevan.consumidor.ui.view.af

import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.components.ObservableNestedScrollView
import br.com.sylevan.consumidor.ui.extensions.fadeIn
import br.com.sylevan.consumidor.ui.extensions.fadeOut
import br.com.sylevan.consumidor.ui.extensions.isViewVisible
import kotlin.jvm.internal.Ref

internal class AFListScrollListener(
    private val activity: AFListActivity,
    private val flag: Ref.BooleanRef
) : ViewTreeObserver.OnScrollChangedListener {

    override fun onScrollChanged() {
        // Visibility is checked again on every scroll tick, and the flag check keeps an
        // already-faded title from fading again.
        if (isViewVisible(this.activity.findViewById<View>(R.id.nestedscrollview_af_list) as ObservableNestedScrollView, this.activity.findViewById<View>(R.id.txt_dados) as TextView) && !this.flag.element) {
            this.flag.element = true
            this.activity.findViewById<TextView>(R.id.textview_toolbar_title).fadeOut(500L)
        } else if (!isViewVisible(this.activity.findViewById<View>(R.id.nestedscrollview_af_list) as ObservableNestedScrollView, this.activity.findViewById<View>(R.id.txt_dados) as TextView) && this.flag.element) {
            this.flag.element = false
            this.activity.findViewById<TextView>(R.id.textview_toolbar_title).fadeIn(500L)
        }

    }
}
