/*
 * Flips a fragment's password field between masked and plain text, using the toggle label's
 * current text as the only record of the current state.
 */
package br.com.sylevan.consumidor.ui.view.login

import android.graphics.Typeface
import android.text.InputType
import android.view.View
import android.widget.TextView
import android.widget.EditText
import br.com.sylevan.consumidor.R

// Toggles the password field between visible and hidden text and swaps the toggle label
internal suspend fun LoginInputFragment.configPassword(view: View) {
    // Both lookups use !! on the fragment's view, so calling this before the view exists throws.
    val textviewShow = this.view!!.findViewById<TextView>(R.id.textview_show)
    val edittext = this.view!!.findViewById<EditText>(R.id.edittext)
    // A label equal to this string means the field is masked, so this branch reveals it.
    if (textviewShow.text == getString(R.string.NSLocalizedString_owt_6_yhh_text_SenhaTitulo_44)) {
        textviewShow.text =
            getString(R.string.NSLocalizedString__636441575_text_OdNconChoubCrSfalguF_45)
        edittext.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        // Only the reveal path sets a typeface; masking keeps the current one.
        edittext.typeface = Typeface.create("sans-serif-light", Typeface.NORMAL)
    } else {
        textviewShow.text =
            getString(R.string.NSLocalizedString_owt_6_yhh_text_SenhaTitulo_44)
        // The text class combined with the password variation masks typed characters.
        edittext.inputType = (InputType.TYPE_TEXT_VARIATION_PASSWORD or
                    InputType.TYPE_CLASS_TEXT)

    }
}
