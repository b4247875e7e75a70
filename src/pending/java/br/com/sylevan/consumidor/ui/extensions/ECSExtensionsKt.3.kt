package br.com.sylevan.consumidor.ui.extensions

import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityEvent
import br.com.sylevan.consumidor.InputLayout
import br.com.sylevan.consumidor.aRS
import br.com.sylevan.consumidor.u14fc

/**
 * Configura descrição, foco e ordem de leitura de acessibilidade dos itens e foca o primeiro.
 */
fun u14fc.u2c8.setupAccessibleItems(vararg itens: aRS<out View, String>) {
    // setAccessibilityTraversalBefore needs API 22, so older versions configure and focus nothing.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
        for (index in itens.indices) {
            itens[index].ˎ().apply {
                contentDescription  = itens[index].ˋ()
                importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                isFocusable = true
                (parent?.parent as? InputLayout)?.hint = itens[index].ˋ()
                // Reading order follows argument order; the last item has no successor.
                if (index < itens.size -1) {
                    setAccessibilityTraversalBefore(itens[index + 1].ˎ().id)
                }
            }
        }

        // At least one item must be passed, or this index throws.
        itens[0].ˎ().requestFocus()
        itens[0].ˎ().sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }
}
