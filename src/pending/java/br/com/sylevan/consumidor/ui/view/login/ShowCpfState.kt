/*
 * Switches the CPF field between shown and masked input, with the label text serving as the
 * current state.
 */
package br.com.sylevan.consumidor.ui.view.login

import android.graphics.Typeface
import android.text.InputType
import android.view.View
import br.com.sylevan.consumidor.R
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.showCpfState(dialog: AssociateAccountDialog,
                                     view: View?
) {
    dialog.cpfEditText.typeface = Typeface.create("sans-serif-light", Typeface.NORMAL)

    // If the label reads the cpf string, the field is switched to visible input and the label to
    // the mostrar string. Any other label text takes the masking branch.
    if (dialog.textView.text == dialog.baseActivity.getString(R.string.cpf)) {
        dialog.textView.text = dialog.baseActivity.getString(R.string.mostrar)
        dialog.cpfEditText.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
    } else {
        dialog.textView.text = dialog.baseActivity.getString(R.string.cpf)
        // Text class with the password variation masks the typed characters.
        dialog.cpfEditText.inputType = (InputType.TYPE_CLASS_TEXT
                or InputType.TYPE_TEXT_VARIATION_PASSWORD)
    }
}
