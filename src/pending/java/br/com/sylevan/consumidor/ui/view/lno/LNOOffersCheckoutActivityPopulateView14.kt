/*
 * Validates the two terms-of-use checkboxes on the checkout screen. When both are checked it hides
 * the terms error text and, with accessibility active, gives the second checkbox accessibility
 * focus; otherwise it changes that checkbox's background.
 */
package br.com.sylevan.consumidor.ui.view.lno

import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.CheckBox
import android.widget.TextView
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.extensions.isAccessibilityActive
import kotlinx.coroutines.CoroutineScope

internal suspend fun LNOOffersCheckoutActivity.populateView14(
    scope: CoroutineScope,
    view: View?
) {
    // Both boxes must be checked, so a single checked box takes the else branch.
    if (findViewById<CheckBox>(R.id.checkbox_lnooffer_checkout_terms_use_first).isChecked &&
        findViewById<CheckBox>(R.id.checkbox_lnooffer_checkout_terms_use_second).isChecked
    ) {
        findViewById<TextView>(R.id.textview_lnooffer_checkout_terms_error).visibility = View.GONE
        if (isAccessibilityActive(this)) {
            findViewById<CheckBox>(R.id.checkbox_lnooffer_checkout_terms_use_second).sendAccessibilityEvent(
                AccessibilityEvent.TYPE_VIEW_FOCUSED
            )
            findViewById<CheckBox>(R.id.checkbox_lnooffer_checkout_terms_use_second).requestFocus()
        }
    } else {
        // The checked branch never changes this background.
        findViewById<CheckBox>(R.id.checkbox_lnooffer_checkout_terms_use_second).background = getDrawable(2131230826)
    }
}
