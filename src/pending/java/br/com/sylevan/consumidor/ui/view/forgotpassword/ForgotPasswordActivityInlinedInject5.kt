package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.PreferenceStore
import br.com.sylevan.consumidor.aTI
import br.com.sylevan.consumidor.aTL
import br.com.sylevan.consumidor.aTa
import br.com.sylevan.consumidor.aYQ
import br.com.sylevan.consumidor.aZc
import br.com.sylevan.consumidor.aZo

class ForgotPasswordActivityInlinedInject5(
	private val `$this_inject`: ComponentCallbacks, private val name: String,
	private val qualifier: aZo?,
	private val parameters: aTa<*>?
) : aTI(0), aTa<Any?> {
    /**
     * Asks for PreferenceStore the same way. Qualifier and parameters may be null and go through
     * unchanged, and nothing is looked up until ˊ runs.
     */
    override fun ˊ(): Any? {
        val koin = aYQ.ˊ(`$this_inject`).ˎ()
        return koin.ˋ(
            aZc(name, aTL.ॱ(PreferenceStore::class.java), qualifier, parameters)
        )
    }
}
