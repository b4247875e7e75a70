/*
 * Forwards each text change in a config field to the login input fragment, where
 * onConfigTextChanged reacts to the new text.
 */
package br.com.sylevan.consumidor.ui.view.login

import android.text.Editable
import android.text.TextWatcher

class BaseConfigTextWatcher(private val fragment: LoginInputFragment) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    /**
     * Runs during each edit, so the fragment reacts on every keystroke.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
       fragment.onConfigTextChanged()
    }
}
