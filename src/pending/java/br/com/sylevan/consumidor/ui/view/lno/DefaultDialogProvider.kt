package br.com.sylevan.consumidor.ui.view.lno

import br.com.sylevan.consumidor.aTI
import br.com.sylevan.consumidor.aTa
import br.com.sylevan.consumidor.aZh
import br.com.sylevan.consumidor.aZi

internal class DefaultDialogProvider(private val activity: LNOAgreementSendEmailActivity) : aTI<Any?>(0), aTa<Any?> {
    /**
     * Each call goes through aZh.ˋ again with the stored activity; nothing is kept here.
     */
    override fun ˊ(): Any? = createDialog()
    fun createDialog(): aZi = aZh.ˋ(activity)
}
