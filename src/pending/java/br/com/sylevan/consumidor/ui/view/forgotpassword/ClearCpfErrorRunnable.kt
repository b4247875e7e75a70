/*
 * Runnable that, when run, dismisses the observer activity's loading dialog and returns the CPF
 * input to an editable state with no error shown.
 */
package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.support.design.widget.TextInputEditText
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.components.CustomTextInputLayout

internal class ClearCpfErrorRunnable(
    private val observer: CpfObserver
) : Runnable {

    override fun run() {
        with(observer.activity) {
            loadingDialog.dismiss()
            findViewById<CustomTextInputLayout>(R.id.textinputlayout).error = ""
            // Replaces the CPF field background with a fixed drawable resource id and re-enables
            // the field for typing.
            findViewById<TextInputEditText>(R.id.edittext_cpf).background = getDrawable(2131230836)
            findViewById<TextInputEditText>(R.id.edittext_cpf).isEnabled = true
            findViewById<CustomTextInputLayout>(R.id.textinputlayout).isErrorEnabled = false
            findViewById<CustomTextInputLayout>(R.id.textinputlayout).error = null
        }
    }

}
