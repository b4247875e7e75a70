package br.com.sylevan.consumidor.ui.view.signup

import android.support.design.widget.TextInputEditText
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.Resource
import br.com.sylevan.consumidor.ui.components.CustomTextInputLayout
import br.com.sylevan.consumidor.ui.extensions.logSelectContent

/**
 * Atualiza a UI com o resultado da validação da senha emitido por [PasswordObserver]:
 * informa o [SignUpPagerListener] e, conforme a senha seja válida ou não, limpa ou exibe o
 * erro do campo e troca o fundo do campo de texto.
 */
internal class PasswordResultRunnable(
    private val observer: PasswordObserver,
    private val resource: Resource,
) : Runnable {
    override fun run() {

        // The cast is unchecked. The data must be an Array<Boolean> with at least two entries, and
        // a null or shorter value throws here.
        val data = resource.data as Array<Boolean>
        val signUpInputFragment = observer.getFragment()
        // Both flags go to the pager listener before the field is updated. data[1] alone picks the
        // branch below.
        signUpInputFragment.getPagerListener().onPagesChanged(data[0], data[1])
        if (data[1]) {
            (signUpInputFragment.findCachedViewById(R.id.textinputlayout) as CustomTextInputLayout).error =
                ""
            (signUpInputFragment.findCachedViewById(R.id.edittext) as TextInputEditText).background =
                signUpInputFragment.getParentActivity()?.getDrawable(R.drawable.rounded_edittext_custom)
        } else {
            // requireActivity throws if the fragment is detached. The error event is logged only
            // on the invalid path.
            signUpInputFragment.requireActivity().logSelectContent(
                signUpInputFragment.getAnalytics(),
                "cadastro",
                "etapa_senha_erro"
            )
            (signUpInputFragment.findCachedViewById(R.id.textinputlayout) as CustomTextInputLayout).error =
                signUpInputFragment.getString(R.string.readSecurityPsw)
            (signUpInputFragment.findCachedViewById(R.id.edittext) as TextInputEditText).background =
                signUpInputFragment.getParentActivity()?.getDrawable(R.drawable.rounded_edittext)
        }
    }
}
