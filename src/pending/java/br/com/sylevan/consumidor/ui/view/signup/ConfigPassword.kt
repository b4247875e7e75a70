/*
 * Flips a sign-up password field between masked and readable input, with the icon's text as the
 * stored mode.
 */
package br.com.sylevan.consumidor.ui.view.signup

import android.graphics.Typeface
import android.text.InputType
import android.view.View
import android.widget.TextView
import android.support.design.widget.TextInputEditText
import br.com.sylevan.consumidor.R

// Toggles the password field between visible and masked text.
fun configPassword(fragment: SignUpInputFragment, view: View){
    val icon = fragment.requireView().findViewById<TextView>(R.id.textview_show)
    val editTextPassword = fragment.requireView().findViewById<TextInputEditText>(R.id.edittext)
    // Open-eye icon text means the field is currently masked, so this branch reveals it.
    if(icon.text == fragment.getString(R.string.eye_open)){
        icon.text = fragment.getString(R.string.eye_close)
        editTextPassword.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        // Set after inputType, so this font is the one the revealed text keeps.
        editTextPassword.typeface = Typeface.create("sans-serif-light", Typeface.NORMAL)
    } else {
        icon.text = fragment.getString(R.string.eye_open)
        editTextPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    }
}
