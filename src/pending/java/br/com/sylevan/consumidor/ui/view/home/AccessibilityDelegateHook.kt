/*
 * Watches accessibility events that a child view sends up to its parent. On a hover-enter or
 * accessibility-focus event, it gets a detection listener from LimpaNomeHomeView for the
 * listener's home view and attaches it.
 */
package br.com.sylevan.consumidor.ui.view.home

import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent

class AccessibilityDelegateHook(private val listener : AccessibilityFocusListener) : View.AccessibilityDelegate() {

    override fun onRequestSendAccessibilityEvent(host: ViewGroup, child: View, event: AccessibilityEvent): Boolean {
        if (event.eventType == AccessibilityEvent.TYPE_VIEW_HOVER_ENTER ||
            event.eventType == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
            val detectionListener = LimpaNomeHomeView.getAccessibilityListener(listener.homeView)
            detectionListener.attachAccessibilityListener()
        }

        // The default dispatch still runs afterwards, so the event is sent as usual.
        return super.onRequestSendAccessibilityEvent(host, child, event)
    }
}
