/*
 * Top-level functions that take the receiver as their first argument and call the matching
 * ECSExtensionsKt extension with the rest unchanged. The file also defines setupAccessibleItems,
 * which itself sets each view's description, focus, TextInputLayout hint and traversal chain.
 */
package br.com.sylevan.consumidor.ui.extensions

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.support.design.widget.TextInputLayout
import android.support.v4.widget.NestedScrollView
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.ScrollView
import android.widget.TextView

// Helpers of ECSExtensionsKt for Kotlin callers that pass the receiver as first argument.

fun refreshAccessibilityTree(root: View, view: View) {
    root.refreshAccessibilityTree(view)
}

/**
 * The spread operator passes the pairs on as separate arguments.
 */
fun setAccessibilityOrder(view: View, vararg itens: Pair<out View, String>) {
    view.setAccessibilityOrder(*itens)
}

fun highlightPatterns(textView: TextView, content: String, contentToModifyArray: ArrayList<String>, color: Int, style: Int) {
    textView.highlightPatterns(content, contentToModifyArray, color, style)
}

/**
 * The view may be null; the extension decides the result for it.
 */
fun isViewVisible(scrollView: NestedScrollView, view: View?): Boolean = scrollView.isViewVisible(view)

fun scrollToBottomView(scrollView: ScrollView, target: View) {
    scrollView.scrollToBottomView(target)
}

/**
 * outputRegex is the pattern the date is rewritten into.
 */
fun reformatDate(date: String, outputRegex: String): String = date.reformatDate(outputRegex)

// --- Activity helpers with the activity as first argument ---

fun isAccessibilityActive(activity: Activity): Boolean = activity.isAccessibilityActive()

fun resetAccessibilityImportance(activity: Activity, view: View) {
    activity.resetAccessibilityImportance(view)
}

fun prepareAccessibilityFocus(activity: Activity, vararg itens: Pair<View, String>) {
    activity.prepareAccessibilityFocus(*itens)
}

fun applyExitTransition(activity: Activity) {
    activity.applyExitTransition()
}

fun startActivityFadeIn(activity: Activity, intent: Intent) {
    activity.startActivityFadeIn(intent)
}

fun startActivitySlideIn(activity: Activity, intent: Intent) {
    activity.startActivitySlideIn(intent)
}

fun showToast(activity: Activity, icon: String, message: String, type: ToastType) {
    activity.showToast(icon, message, type)
}

/**
 * Both flags default to false: the current activity stays and the back stack is kept.
 */
fun launchActivityWithTransition(
    activity: Activity,
    intent: Intent,
    finishCurrentAcivity: Boolean = false,
    clearActivitiesHistory: Boolean = false
) {
    activity.launchActivityWithTransition(intent, finishCurrentAcivity, clearActivitiesHistory)
}

/**
 * setupAccessibleItems for screens and views that are not view holders: descriptions, focus, the
 * hint of an enclosing TextInputLayout and the reading order, first to last; the first is focused.
 */
fun Any.setupAccessibleItems(vararg itens: Pair<out View, String>) {
    // accessibilityTraversalBefore exists from API 22, so below that the call changes nothing, not
    // even focus.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
        for (index in itens.indices) {
            itens[index].first.apply {
                contentDescription = itens[index].second
                importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                isFocusable = true
                (parent?.parent as? TextInputLayout)?.hint = itens[index].second
                if (index < itens.size - 1) {
                    // Each view is read before the next one. For a, b and c, a precedes b and b
                    // precedes c, and c gets no link.
                    accessibilityTraversalBefore = itens[index + 1].first.id
                }
            }
        }
        // At least one pair is required; on API 22 and above an empty call throws here.
        itens[0].first.requestFocus()
        itens[0].first.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }
}
