package br.com.sylevan.consumidor.ui.extensions

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.support.design.widget.TextInputLayout
import android.view.View
import android.view.accessibility.AccessibilityEvent

/**
 * Arguments give both the screen reader order and the forward focus order, first to last.
 */
fun View.setAccessibilityOrder(vararg itens: Pair<out View,String>) {

    // accessibilityTraversalBefore exists only from API 22, so older devices get no changes at
    // all.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
        for ((i, element) in itens.withIndex()) {
            element.first.contentDescription = element.second
            element.first.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            element.first.isFocusable = true


            // inside a TextInputLayout the description also becomes the hint
            if (element.first.parent != null) {
                if((element.first.parent!!.parent) is TextInputLayout) {
                    if(element.first.parent!!.parent != null) {
                        (element.first.parent!!.parent as TextInputLayout).hint = element.second
                    }
                }
            }

            if (i < itens.lastIndex) {
                element.first.accessibilityTraversalBefore = itens[i + 1].first.id
            }

            if (i < itens.lastIndex) {
                element.first.nextFocusForwardId = itens[i + 1].first.id
            }
        }

        // The first item receives focus and is announced; calling with no items throws here.
        itens[0].first.requestFocus()
        itens[0].first.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }
}

fun Activity.launchActivityWithTransition(
    intent: Intent,
    finishCurrentAcivity: Boolean = false,
    clearActivitiesHistory: Boolean = false
) {

    if (clearActivitiesHistory) {
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }

    startActivity(intent)
    // Must follow startActivity so the fade replaces the default animation of this launch.
    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)

    if (finishCurrentAcivity)
        finish()
}
