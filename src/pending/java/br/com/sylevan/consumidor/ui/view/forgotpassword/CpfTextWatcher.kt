/*
 * Watches the CPF field of ForgotPasswordActivity and reacts on every edit. Once the text reaches
 * 14 characters, it passes the field's content to the activity's validateCpf and hides the soft
 * keyboard. Shorter text instead puts the field and its layout back into the editable, error-free
 * look. Only onTextChanged does any work; the before and after hooks are empty.
 */
package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager

import android.support.design.widget.TextInputEditText
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.components.CustomTextInputLayout

class CpfTextWatcher(private val activity: ForgotPasswordActivity) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * A null sequence becomes the string "null", which has four characters, so it takes the reset
     * branch.
     */
    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        // A complete, masked CPF has 14 characters
        if (sequence.toString().length >= 14) {
            // The value is read again from the edittext_cpf view by its id rather than taken from
            // sequence.
            val cpfText: String = activity.findViewById<TextInputEditText>(R.id.edittext_cpf).text.toString()
            activity.validateCpf(cpfText)

            val inputMethodManager =
                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The field's window token picks the window whose keyboard is closed, and flag 0 sets
            // no conditions on hiding it.
            inputMethodManager.hideSoftInputFromWindow(
                activity.findViewById<TextInputEditText>(R.id.edittext_cpf).windowToken, 0
            )
        } else {
            // On the reset path, the default outline drawable comes back, the field is enabled
            // again and the layout's error state is turned off, so a partial entry shows no error.
            activity.findViewById<CustomTextInputLayout>(R.id.textinputlayout).error =
                ""
            activity.findViewById<TextInputEditText>(R.id.edittext_cpf).background =
                activity.getDrawable(R.drawable.primary_primary_dark_border_edittext_oultine)
            activity.findViewById<TextInputEditText>(R.id.edittext_cpf).isEnabled =
                true
            activity.findViewById<CustomTextInputLayout>(R.id.textinputlayout).isErrorEnabled =
                false
            activity.findViewById<CustomTextInputLayout>(R.id.textinputlayout).error =
                null
        }
    }
}
