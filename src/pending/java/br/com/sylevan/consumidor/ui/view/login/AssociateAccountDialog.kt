/*
 * Extension on AssociateAccountDialog that sets the CPF field's error message and background from
 * the isError flag and the current text length, using the dialog's inputLayout, cpfEditText and
 * resources.
 */
package br.com.sylevan.consumidor.ui.view.login

import android.view.View
import br.com.sylevan.consumidor.R

fun AssociateAccountDialog.updateCpfField(input: View, isError: Boolean) {
    when{
        // With isError false, the text length decides the style: 5 characters shows the error,
        // while 0 or 11 characters clears it and uses the active background.
        isError.not() -> {
            // A value of 1 to 7 characters is incomplete and flagged as an error
            when(cpfEditText.text.toString().length){
                in 1..7 -> {
                    inputLayout.isErrorEnabled = true
                    inputLayout.error = resources.getString(R.string.form_error_cpf)
                    cpfEditText.background = resources.getDrawable(R.drawable.bg_edittext_grey_error)
                }
                else -> {
                    inputLayout.error = ""
                    inputLayout.isErrorEnabled = false
                    cpfEditText.background = resources.getDrawable(R.drawable.bg_edittext_active)
                }
            }
        }
        else -> {
            // With isError true, any error is cleared whatever the length, and the normal
            // background is restored.
            inputLayout.error = ""
            inputLayout.isErrorEnabled = false
            cpfEditText.background = resources.getDrawable(R.drawable.bg_edittext_normal)
        }
    }
}
