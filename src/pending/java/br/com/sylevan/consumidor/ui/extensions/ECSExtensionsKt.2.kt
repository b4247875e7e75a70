@file:JvmName("ECSExtensionsKt")

package br.com.sylevan.consumidor.ui.extensions

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.Button

fun Activity.prepareAccessibilityFocus(vararg itens: Pair<View, String>) {
    // accessibilityTraversalBefore needs API 22, so older devices are left unchanged.
    if (isAccessibilityActive() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
        val count = itens.size

        itens.forEach {
            val item = it.first

            item.contentDescription = it.second
            item.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            item.isFocusable = true
            // Buttons stay unfocusable in touch mode so a first tap clicks rather than only
            // focusing.
            item.isFocusableInTouchMode = it.first !is Button
        }

        // Each view is read before the next one in the list
        itens.forEachIndexed { index, item ->
            if (index < count - 1) {
                val currentItem = item.first
                val nextItem = itens[index + 1].first

                currentItem.accessibilityTraversalBefore = nextItem.id
            }
        }

        // Throws when called with no views.
        itens[0].first.requestFocus()

        // Makes the screen reader announce the first view.
        itens[0].first.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }
}
