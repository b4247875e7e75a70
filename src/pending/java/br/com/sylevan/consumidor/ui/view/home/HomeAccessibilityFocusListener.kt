/*
 * When the home view gains accessibility focus, scrolls the home NestedScrollView up by the home
 * view's height.
 */
package br.com.sylevan.consumidor.ui.view.home

import android.support.v4.widget.NestedScrollView
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.extensions.scrollUpWithViewHeight

class HomeAccessibilityFocusListener(
    private val activity: HomeActivity
) : LimpaNomeHomeView.AccessibilityFocusedListener {
    override fun onAccessibilityFocused() {
        activity.findViewById<NestedScrollView>(R.id.nestedscrollview_home).scrollUpWithViewHeight(
            activity.getHomeView().getView()
        )
    }
}
