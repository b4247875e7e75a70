package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.aTI
import br.com.sylevan.consumidor.aTL
import br.com.sylevan.consumidor.aTa
import br.com.sylevan.consumidor.aYQ
import br.com.sylevan.consumidor.aZc
import br.com.sylevan.consumidor.aZo
import com.google.firebase.analytics.FirebaseAnalytics

class ForgotPasswordActivityInlinedInject1(
	private val `$this_inject`: ComponentCallbacks, private val name: String,
	private val qualifier: aZo?,
	private val parameters: aTa<*>?
) : aTI(0), aTa<Any?> {
    /**
     * Every call repeats the lookup from `$this_inject`, and the result is not stored here. A null
     * qualifier or parameters is passed on unchanged.
     */
    override fun ˊ(): Any? {
        val koin = aYQ.ˊ(`$this_inject`).ˎ()
        return koin.ˋ(
            aZc(name, aTL.ॱ(FirebaseAnalytics::class.java), qualifier, parameters)
        )
    }
}
