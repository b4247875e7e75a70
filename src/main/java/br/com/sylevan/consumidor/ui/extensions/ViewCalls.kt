package br.com.sylevan.consumidor.ui.extensions

import android.view.View
import android.widget.TextView

// View helpers of ECSExtensionsKt for Kotlin callers that pass the receiver as first argument.

fun refreshAccessibilityTree(root: View, view: View) {
    root.refreshAccessibilityTree(view)
}

fun setAccessibilityOrder(view: View, vararg itens: Pair<out View, String>) {
    view.setAccessibilityOrder(*itens)
}

fun highlightPatterns(textView: TextView, content: String, contentToModifyArray: ArrayList<String>, color: Int, style: Int) {
    textView.highlightPatterns(content, contentToModifyArray, color, style)
}
