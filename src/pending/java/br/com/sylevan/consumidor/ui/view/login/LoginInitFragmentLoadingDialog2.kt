package br.com.sylevan.consumidor.ui.view.login

import br.com.sylevan.consumidor.Dialog2
import br.com.sylevan.consumidor.DialogFactory

internal class LoginInitFragmentLoadingDialog2(
    private val fragment: LoginInitFragment
) : () -> Dialog2 {
    /**
     * Throws NullPointerException when called while the fragment has no activity.
     */
    override fun invoke(): Dialog2 = DialogFactory.create(fragment.activity!!)
}
