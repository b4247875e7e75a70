package br.com.sylevan.consumidor.ui.view.lno.dialogs

import android.view.View
import br.com.sylevan.consumidor.aRT
import br.com.sylevan.consumidor.aRY
import br.com.sylevan.consumidor.aSB
import br.com.sylevan.consumidor.aSR
import br.com.sylevan.consumidor.aTs
import br.com.sylevan.consumidor.aUZ
import br.com.sylevan.consumidor.aYO
import br.com.sylevan.consumidor.ui.extensions.launchActivityWithTransition
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.view.lno.LNOOffersActivity

// Click handler of the billet dialog: logs the event and opens the agreements tab of the offers screen.
class LNOViewBilletDialogShow(private val dialog: LNOViewBilletDialog, continuation: aSB<Any?>?) : aSR(3, continuation), aTs<aUZ, View?, aSB<in aRY>, Any?> {
    private var view: View? = null
    private lateinit var scope: aUZ

    /**
     * The result argument is ignored; the event is logged before navigation starts.
     */
    override fun ˎ(result: Any?): Any? {
        dialog.activity.logSelectContent(
            dialog.analytics,
            "lno_ofertas_acordofechado_boletoassincrono",
            "lno_ofertas_acordofechado_boletoassincrono_acordos"
        )
        val activity = dialog.activity
        // The go_tab extra with value agreements selects which tab the offers screen opens on.
        val intent = aYO.ˏ(dialog.activity, LNOOffersActivity::class.java, arrayOf(aRT.ˎ("go_tab", "agreements")))
        activity.launchActivityWithTransition(intent, true, true)
        return aRY.ˊ
    }

    /**
     * Each call builds a fresh instance through create and runs it at once, so scope and view are
     * stored per invocation rather than on the shared handler.
     */
    override fun ˊ(scope: aUZ, view: View?, continuation: aSB<in aRY>): Any? =
        (create(scope, view, continuation) as LNOViewBilletDialogShow).ˎ(aRY.ˊ)

    @Suppress("UNCHECKED_CAST")
    fun create(receiver: aUZ, view: View?, continuation: aSB<in aRY>): aSB<aRY> {
        // The new instance reuses the same dialog and takes the caller's continuation; the cast
        // only changes its type argument.
        val coroutine = LNOViewBilletDialogShow(dialog, continuation as aSB<Any?>)
        coroutine.scope = receiver
        coroutine.view = view
        return coroutine as aSB<aRY>
    }
}
