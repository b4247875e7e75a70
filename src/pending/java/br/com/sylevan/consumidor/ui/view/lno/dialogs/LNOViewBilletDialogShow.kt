/*
 * Handles a click as a three-argument suspending function that takes a scope, the clicked view and
 * a continuation. invoke builds a fresh instance through create, which stores the scope and view,
 * and then runs invokeSuspend on it with Unit. invokeSuspend records a select-content analytics
 * event through the dialog, then starts the offers activity with a tab extra. Nothing in the body
 * suspends, so each call completes synchronously and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package br.com.sylevan.consumidor.ui.view.lno.dialogs

import android.view.View
import br.com.sylevan.consumidor.ui.extensions.launchActivityWithTransition
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.view.lno.LNOOffersActivity
import kotlin.Function3
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.anko.internals.AnkoInternals

// Click handler of the billet dialog: logs the event and opens the agreements tab of the offers screen.
class LNOViewBilletDialogShow(private val dialog: LNOViewBilletDialog, continuation: Continuation<Any?>?) : SuspendLambda(3, continuation), Function3<CoroutineScope, View?, Continuation<in Unit>, Any?> {
    private var view: View? = null
    /**
     * Set only in create; reading it on an instance not built by create would throw.
     */
    private lateinit var scope: CoroutineScope

    override fun invokeSuspend(result: Any?): Any? {
        dialog.activity.logSelectContent(
            dialog.analytics,
            "lno_ofertas_acordofechado_boletoassincrono",
            "lno_ofertas_acordofechado_boletoassincrono_acordos"
        )
        val activity = dialog.activity
        // The pair becomes an intent extra, so the offers activity receives "go_tab" with the
        // value "agreements".
        val intent = AnkoInternals.createIntent(dialog.activity, LNOOffersActivity::class.java, arrayOf("go_tab" to "agreements"))
        activity.launchActivityWithTransition(intent, true, true)
        return Unit
    }

    /**
     * A new instance is built on every call, so the scope and view it stores belong to that call
     * alone.
     */
    override fun invoke(scope: CoroutineScope, view: View?, continuation: Continuation<in Unit>): Any? =
        (create(scope, view, continuation) as LNOViewBilletDialogShow).invokeSuspend(Unit)

    @Suppress("UNCHECKED_CAST")
    fun create(receiver: CoroutineScope, view: View?, continuation: Continuation<in Unit>): Continuation<Unit> {
        // The caller's continuation is cast so that the new instance can take it as its parent
        // continuation.
        val coroutine = LNOViewBilletDialogShow(dialog, continuation as Continuation<Any?>)
        coroutine.scope = receiver
        coroutine.view = view
        return coroutine as Continuation<Unit>
    }
}
