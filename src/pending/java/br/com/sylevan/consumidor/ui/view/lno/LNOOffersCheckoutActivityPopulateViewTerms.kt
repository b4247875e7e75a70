package br.com.sylevan.consumidor.ui.view.lno

import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.CheckBox
import android.widget.TextView
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.extensions.isAccessibilityActive
import kotlinx.coroutines.CoroutineScope

/**
 * Handler for the first terms check box: once the required terms are accepted the terms
 * error is hidden, otherwise the check box gets the outlined background. With accessibility
 * active, focus is moved back to the check box.
 */
internal fun LNOOffersCheckoutActivity.populateViewTerms(): suspend CoroutineScope.(View?) -> Unit = {
  with(this@populateViewTerms.findViewById<CheckBox>(R.id.checkbox_lnooffer_checkout_terms_use_first)) {
    if (isChecked) {
      // A null current offer makes the !! throw, so this handler needs an offer loaded.
      val offerHasTerms = offerPresenterOf(this@populateViewTerms)
        .currentOffer()?.termsAccepted()!!
      val validationError = this@populateViewTerms.findViewById<TextView>(R.id.textview_lnooffer_checkout_terms_error)
      if (offerHasTerms) {
        // When termsAccepted() is true, the error is hidden only if the second terms check box is
        // also checked; otherwise its visibility is left unchanged.
        validationError.takeIf {
          this@populateViewTerms.findViewById<CheckBox>(R.id.checkbox_lnooffer_checkout_terms_use_second).isChecked
        }?.visibility = View.GONE
      } else validationError.visibility = View.GONE
    } else background = getDrawable(2131230826)
    // Runs whether the box is checked or not, so focus returns after every toggle.
    if (isAccessibilityActive(this@populateViewTerms)) {
      sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
      requestFocus()
    }
  }
}
