/*
 * Runnable that puts the sign-up input field back into its normal state. It clears any error,
 * restores the regular background, stops loading and re-enables the field.
 */
package br.com.sylevan.consumidor.ui.view.signup

import android.view.View
import android.support.design.widget.TextInputEditText
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.components.CustomTextInputLayout

internal class SignUpInputFragmentRunnable4(private val fragment: SignUpInputFragment) : Runnable {
    override fun run() {
        // The error text is blanked here and set to null at the end, after error display is turned
        // off, so no earlier message stays visible.
        fragment.requireView().findViewById<CustomTextInputLayout>(R.id.textinputlayout).error = ""
        this.fragment.requireView().findViewById<TextInputEditText>(R.id.edittext)
            .setBackground(fragment.parentActivity()?.getDrawable(R.drawable.background_input_field))
        // Loading is stopped as on the failure path, so the field becomes usable again after
        // either outcome.
        fragment.presenter().setLoading(false)
        fragment.requireView().findViewById<TextInputEditText>(R.id.edittext).isEnabled = true
        (fragment.requireView().findViewById<View>(R.id.textinputlayout) as CustomTextInputLayout).isErrorEnabled =
            false
        fragment.requireView().findViewById<CustomTextInputLayout>(R.id.textinputlayout).error = null
    }
}
