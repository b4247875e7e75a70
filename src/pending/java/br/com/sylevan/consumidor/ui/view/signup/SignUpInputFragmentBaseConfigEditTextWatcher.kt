package br.com.sylevan.consumidor.ui.view.signup

import android.text.Editable
import android.text.TextWatcher

/**
 * TextWatcher que avisa o SignUpInputFragment a cada mudança no texto do campo.
 *
 */
class SignUpInputFragmentBaseConfigEditTextWatcher(private val fragment: SignUpInputFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * Validation reruns on every character change; the before and after callbacks deliberately do
     * nothing.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        fragment.refreshValidation()
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
