package br.com.sylevan.consumidor.ui.view.home

import br.com.sylevan.consumidor.AntiFraudeScrollView
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.extensions.scrollUpWithViewHeight

class HomeAccessibilityFocusListener(
    private val activity: HomeActivity
) : LimpaNomeHomeView.AccessibilityFocusedListener {
    /**
     * Scrolls the home scroll view using the home view's height whenever that view receives
     * accessibility focus.
     */
    override fun onAccessibilityFocused() {
        activity.findViewById<AntiFraudeScrollView>(R.id.nestedscrollview_home).scrollUpWithViewHeight(
            activity.getHomeView().getView()
        )
    }
}
