package br.com.sylevan.consumidor.ui.view.lno

import br.com.sylevan.consumidor.Dialog2
import br.com.sylevan.consumidor.DialogFactory
import br.com.sylevan.consumidor.aTI
import br.com.sylevan.consumidor.aTa

internal class LNOOffersDefaultDialogLambda(private val fragment: LNOOffersFragment) : aTI(0),
    aTa<Dialog2> {
    /**
     * Throws NullPointerException if called while the fragment has no activity, such as before
     * attach or after detach.
     */
    override fun ˊ(): Dialog2 = DialogFactory.createDialog(arrayOf<Any?>(fragment.activity!!))

}
