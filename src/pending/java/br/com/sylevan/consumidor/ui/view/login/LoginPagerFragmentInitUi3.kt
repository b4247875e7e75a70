/*
 * Handles the forgot-password click on the login screen: logs an analytics event, picks a CPF from
 * the login data, and opens ForgotPasswordActivity with a fade-in, adding the CPF as the "cpf"
 * extra only when it is non-empty.
 */
package br.com.sylevan.consumidor.ui.view.login

import android.view.View
import org.jetbrains.anko.internals.AnkoInternals
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.extensions.startActivityFadeIn
import br.com.sylevan.consumidor.ui.view.forgotpassword.ForgotPasswordActivity

/**
 * Ouvinte para o clique do botão "Esqueci a senha" para abrir a Activity de Esqueci a Senha.
 */
internal class LoginPagerFragmentInitUi3(
    private val fragment: LoginPagerFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.requireActivity().logSelectContent(
            fragment.firebaseAnalytics,
            "login",
            "esqueci_minha_senha"
        )

        // Usa o CPF salvo quando existir, senão o CPF digitado
        val cpf = fragment.loginData.let {
            // A saved CPF takes priority whenever hasSavedCpf() is true, even if it is empty; an
            // empty result goes to the ifEmpty branch.
            if (it.hasSavedCpf()) (if (it.savedCpf() == "") "" else it.savedCpf()) else it.enteredCpf()
        }.ifEmpty {
            // If the fragment is detached, the click returns without opening anything.
            val activity = fragment.activity ?: return

            activity.startActivityFadeIn(
                intent = AnkoInternals.createIntent(
                    fragment.requireActivity(),
                    ForgotPasswordActivity::class.java,
                    arrayOf()
                )
            )

            // Returning here keeps the screen from opening twice.
            return
        }

        // The activity is opened with the CPF under the key "cpf".
        fragment.activity?.startActivityFadeIn(
            intent = AnkoInternals.createIntent(
                fragment.requireActivity(),
                ForgotPasswordActivity::class.java,
                arrayOf("cpf" to cpf)
            )
        )
    }
}
