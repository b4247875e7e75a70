package br.com.sylevan.consumidor.ui.view.signup

import android.view.View
import android.widget.EditText
import android.support.design.widget.TextInputLayout
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.components.CustomTextInputLayout

/**
 * Handler registered by [SignUpReviewFragment] in initUi. It receives the
 * view whose state changed and passes it, together with the e-mail input
 * layout and whether that layout currently holds text, to the fragment.
 */
class SignUpReviewEmailReview(private val outer: SignUpReviewFragment) {

    fun review(view: View) {
        // The cast throws if this handler is attached to a view other than an EditText.
        val editText = view as EditText
        val textInputLayout = outer.findCachedViewById(R.id.textinputlayout_email) as CustomTextInputLayout as TextInputLayout
        // The layout is looked up again to read its text; a null text makes hasText false.
        val text = (outer.findCachedViewById(R.id.textinputlayout_email) as CustomTextInputLayout).getInputText()
        // true only when the layout holds a non-null text that the check does not match
        val hasText = true xor (text?.let { it.isBlank() } ?: true)
        outer.applyInputState(editText, textInputLayout, hasText)
    }
}
