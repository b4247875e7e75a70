package br.com.sylevan.consumidor.ui.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.support.v4.widget.NestedScrollView
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.EditText
import android.widget.ScrollView
import br.com.sylevan.consumidor.InputMasks
import org.jetbrains.anko.childrenSequence

// Starts the activity with a fade transition, optionally finishing the current one.
fun Activity.startActivityWithFade(intent: Intent, finishCurrent: Boolean = false) {
    startActivity(intent)
    if (finishCurrent) {
        finish()
    }
    // Called after startActivity and finish so the fade replaces the default transition.
    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
}

fun EditText.attachTextMask(format: String) {
    // Each call adds another watcher, so attach a mask once per field.
    addTextChangedListener(InputMasks.createMaskWatcher(this, format))
}

fun Activity.isAccessibilityActive(): Boolean {
    val manager = getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    return manager.isEnabled || manager.isTouchExplorationEnabled
}

// Only scrollable containers stay important for accessibility; every other child is hidden from it.
fun Activity.resetAccessibilityImportance(view: View) {
    // The passed view keeps its own setting; only descendants change.
    for (child in view.childrenSequence()) {
        if (child is ScrollView || child is NestedScrollView || child is RecyclerView) {
            child.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        } else {
            // NO hides only this child, not its descendants, so nested scroll containers can still
            // be marked YES.
            child.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        }

        // Recursivamente resetar os filhos
        resetAccessibilityImportance(child)
    }
}
