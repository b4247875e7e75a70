package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.support.design.widget.TextInputEditText
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.components.CustomTextInputLayout

/**
 * Runnable do observador de CPF: troca o fundo do campo de CPF,
 * desabilita o campo e limpa o estado de erro do layout de texto.
 */
internal class CpfObserverRunnable(
    private val observer: CpfObserver
) : Runnable {
    override fun run() {
        val cpf = observer.activity.findViewById<TextInputEditText>(R.id.edittext_cpf)
        // The drawable is given by raw ID, so it must match the generated resource value.
        cpf.background = observer.activity.getDrawable(2131230836)
        observer.activity.findViewById<TextInputEditText>(R.id.edittext_cpf).isEnabled = false;
        // Error display is disabled, then the message cleared, so no old error remains.
        observer.activity.findViewById<CustomTextInputLayout>(R.id.textinputlayout).isErrorEnabled = false
        observer.activity.findViewById<CustomTextInputLayout>(R.id.textinputlayout).error = null
    }
}
