package br.com.sylevan.consumidor.ui.view.lno

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.aTI
import br.com.sylevan.consumidor.aTL
import br.com.sylevan.consumidor.aTa
import br.com.sylevan.consumidor.aYQ
import br.com.sylevan.consumidor.aZb
import br.com.sylevan.consumidor.aZc
import br.com.sylevan.consumidor.aZo
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Keeps only the lookup inputs; each call rebuilds the aZc key from them, typed to
 * FirebaseAnalytics.
 */
class FirebaseAnalyticsInjector(
    private val callbacks: ComponentCallbacks,
    private val name: String,
    private val qualifier: aZo,
    private val parameters: aTa<*>
) : aTI(0), aTa<Any> {

    // Resolves FirebaseAnalytics from the dependency container bound to the callbacks
    override fun `ˊ`(): Any =
        aZb.`ˋ`(aYQ.`ˊ`(callbacks).`ˎ`(), aZc(name, aTL.`ॱ`(FirebaseAnalytics::class.java), qualifier, parameters), null, 2, null)
}
