package br.com.sylevan.consumidor.ui.view.signup

import br.com.sylevan.consumidor.DialogFactory
import br.com.sylevan.consumidor.Dialog2
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.Lambda

internal class DefaultDialog(private val fragment: SignUpInputFragment) : Lambda<Dialog2>(0), Function0<Dialog2> {

    override fun invoke() = defaultDialog()

    /**
     * Throws NullPointerException when the fragment has no parent activity, such as after it is
     * detached.
     */
    fun defaultDialog(): Dialog2 = DialogFactory.createDialog(fragment.parentActivity()!!)
}
