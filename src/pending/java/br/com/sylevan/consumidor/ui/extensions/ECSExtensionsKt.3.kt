package br.com.sylevan.consumidor.ui.extensions

import android.os.Build
import android.support.design.widget.TextInputLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.accessibility.AccessibilityEvent

/**
 * Configura descrição, foco e ordem de leitura de acessibilidade dos itens e foca o primeiro.
 */
fun RecyclerView.ViewHolder.setupAccessibleItems(vararg itens: Pair<out View, String>) {
    // setAccessibilityTraversalBefore needs API 22, so older versions configure and focus nothing.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
        for (index in itens.indices) {
            itens[index].first.apply {
                contentDescription  = itens[index].second
                importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                isFocusable = true
                (parent?.parent as? TextInputLayout)?.hint = itens[index].second
                // Reading order follows argument order; the last item has no successor.
                if (index < itens.size -1) {
                    setAccessibilityTraversalBefore(itens[index + 1].first.id)
                }
            }
        }

        // At least one item must be passed, or this index throws.
        itens[0].first.requestFocus()
        itens[0].first.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }
}
