package br.com.sylevan.consumidor.ui.view.login

import br.com.sylevan.consumidor.DialogFactory
import br.com.sylevan.consumidor.Dialog2

/**
 * Cria o Dialog de loading a partir da Activity do fragment.
 */
internal class LoginPagerFragmentLoadingDialog2(
    private val fragment: LoginPagerFragment
) : () -> Dialog2 {

    override fun invoke(): Dialog2 {
        // Throws NullPointerException if the fragment is detached; invoke only while it is
        // attached.
        val activity = fragment.activity!!

        return DialogFactory.create(arrayOf<Any>(activity))
    }
}
