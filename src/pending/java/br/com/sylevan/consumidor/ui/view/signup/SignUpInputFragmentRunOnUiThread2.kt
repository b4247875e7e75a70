/*
 * Returns the sign-up input field to an editable, error-free state. It resets the edit text
 * background, enables both the fragment's input state and the edit text itself, then turns off and
 * clears the error on the surrounding text input layout.
 */
package br.com.sylevan.consumidor.ui.view.signup

import android.support.design.widget.TextInputEditText
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.components.CustomTextInputLayout

class SignUpInputFragmentRunOnUiThread2(
    private val fragment: SignUpInputFragment
) : Runnable {
    override fun run() {
        val editText = fragment.`_$_findCachedViewById`(R.id.edittext) as TextInputEditText
        // Raw drawable resource id; the background is cleared when the fragment has no activity
        editText.background = fragment.activity?.getDrawable(2131230836)
        fragment.inputState.setEnabled(true)
        (fragment.`_$_findCachedViewById`(R.id.edittext) as TextInputEditText).isEnabled = true
        (fragment.`_$_findCachedViewById`(R.id.textinputlayout) as CustomTextInputLayout).setErrorEnabled(false)
        (fragment.`_$_findCachedViewById`(R.id.textinputlayout) as CustomTextInputLayout).error = null
    }
}
