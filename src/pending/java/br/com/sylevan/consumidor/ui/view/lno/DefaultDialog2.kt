package br.com.sylevan.consumidor.ui.view.lno

import br.com.sylevan.consumidor.DialogFactory
import br.com.sylevan.consumidor.Dialog2
import br.com.sylevan.consumidor.aTI
import br.com.sylevan.consumidor.aTa

internal class DefaultDialog2(private val activity: LNOAgreementFinishCancelActivity) : aTI(0), aTa<Dialog2> {
    /**
     * Each call builds a new dialog; none is cached.
     */
    override fun ˊ(): Dialog2 = createDialog()

    fun createDialog(): Dialog2 {
        // The activity is passed as a one-element array.
        return DialogFactory.createDialog(arrayOf<Any?>(activity))
    }
}
