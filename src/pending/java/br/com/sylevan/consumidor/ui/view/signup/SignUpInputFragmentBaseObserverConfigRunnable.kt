package br.com.sylevan.consumidor.ui.view.signup

import android.support.design.widget.TextInputEditText
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.components.CustomTextInputLayout

/**
 * Runnable que troca o background do campo TextInputEditText, encerra o carregamento,
 * desabilita o campo e limpa o erro do layout de entrada.
 */

class SignUpInputFragmentBaseObserverConfigRunnable(private val fragment: SignUpInputFragment) :
    Runnable {

    override fun run() {
        val cpfEditText: TextInputEditText = fragment.findViewById(R.id.edittext) as TextInputEditText
        // If parentActivity() returns null, the safe call sets the background to null instead of
        // keeping the old one.
        cpfEditText.background = fragment.parentActivity()?.getDrawable(2131230836)
        fragment.signUpViewModel().setLoading(false)
        cpfEditText.isEnabled = false
        val cpfTextInputLayout: CustomTextInputLayout =
            fragment.findViewById(R.id.textinputlayout) as CustomTextInputLayout
        // Turning off error display and nulling the error removes any earlier validation message.
        cpfTextInputLayout.isErrorEnabled = false
        cpfTextInputLayout.error = null
    }


}
