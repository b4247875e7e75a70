package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.aTI
import br.com.sylevan.consumidor.aTL
import br.com.sylevan.consumidor.aTa
import br.com.sylevan.consumidor.aYQ
import br.com.sylevan.consumidor.aZc
import br.com.sylevan.consumidor.aZo
import br.com.sylevan.consumidor.ui.components.dialogs.ContactHelpDialog

class ForgotPasswordActivityInlinedInject4(
	private val `$this_inject`: ComponentCallbacks, private val name: String,
	private val qualifier: aZo?,
	private val parameters: aTa<*>?
) : aTI(0), aTa<Any?> {
    /**
     * Same lookup as the sibling inject classes, asking for ContactHelpDialog. It restarts from
     * `$this_inject` on every call and keeps no result between calls.
     */
    override fun ˊ(): Any? {
        val koin = aYQ.ˊ(`$this_inject`).ˎ()
        return koin.ˋ(
            aZc(name, aTL.ॱ(ContactHelpDialog::class.java), qualifier, parameters)
        )
    }
}
