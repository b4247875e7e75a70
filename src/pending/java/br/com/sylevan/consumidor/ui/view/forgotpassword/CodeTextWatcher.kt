/*
 * Reacts to each edit of the SMS code field on ForgotPasswordSMSActivity: at six or more
 * characters it hides the soft keyboard, and on every change it clears the surrounding layout's
 * error state and re-enables the field with a fixed background drawable. Only onTextChanged does
 * any work.
 */
package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import android.support.design.widget.TextInputEditText
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.components.CustomTextInputLayout

class CodeTextWatcher(private val activity: ForgotPasswordSMSActivity): TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    /**
     * Runs on every change, deletions included, so the error reset below also happens while the
     * code is still short.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Hide the keyboard once the full code has been typed
        if (s.toString().length >= 6) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The code field's window token selects which window's keyboard is hidden.
            imm.hideSoftInputFromWindow(activity.findViewById<TextInputEditText>(R.id.edittext_code).windowToken, 0)
        }

        activity.findViewById<CustomTextInputLayout>(R.id.textinputlayout).error = ""
        activity.findViewById<TextInputEditText>(R.id.edittext_code).background = activity.getDrawable(2131230836)
        activity.findViewById<TextInputEditText>(R.id.edittext_code).isEnabled = true

        activity.findViewById<CustomTextInputLayout>(R.id.textinputlayout).isErrorEnabled = false
        activity.findViewById<CustomTextInputLayout>(R.id.textinputlayout).error = null
    }
    override fun afterTextChanged(s: Editable?) {}
}
