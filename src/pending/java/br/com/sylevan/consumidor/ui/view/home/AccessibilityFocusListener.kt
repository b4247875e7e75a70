/*
 * Installs an AccessibilityDelegateHook on the child view at the first global layout.
 */
package br.com.sylevan.consumidor.ui.view.home

import android.view.View
import android.view.ViewTreeObserver

class AccessibilityFocusListener(internal val hostView: View?, private val childView: View, internal val homeView: LimpaNomeHomeView) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        this.childView.setAccessibilityDelegate(AccessibilityDelegateHook(this))
        val obs = childView.viewTreeObserver
        // Unregistering after one call stops later layout passes from replacing the delegate
        // again.
        obs.removeOnGlobalLayoutListener(this)
    }
}
