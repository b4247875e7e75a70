package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.aTI
import br.com.sylevan.consumidor.aTL
import br.com.sylevan.consumidor.aTa
import br.com.sylevan.consumidor.aYQ
import br.com.sylevan.consumidor.aZc
import br.com.sylevan.consumidor.aZo
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog

class ForgotPasswordActivityInlinedInject3(
	private val `$this_inject`: ComponentCallbacks, private val name: String,
	private val qualifier: aZo?,
	private val parameters: aTa<*>?
) : aTI(0), aTa<Any?> {
    /**
     * Each call builds a fresh aZc from name, DefaultDialog, qualifier and parameters and hands it
     * to koin.ˋ. Nothing is resolved when this object is built.
     */
    override fun ˊ(): Any? {
        val koin = aYQ.ˊ(`$this_inject`).ˎ()
        return koin.ˋ(
            aZc(name, aTL.ॱ(DefaultDialog::class.java), qualifier, parameters)
        )
    }
}
