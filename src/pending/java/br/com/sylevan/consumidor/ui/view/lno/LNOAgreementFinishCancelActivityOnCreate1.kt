/*
 * Runs as a suspend lambda that takes a CoroutineScope and a nullable View. When invoked, it logs
 * a select-content analytics event for the back action of the agreement-cancellation confirmation
 * screen, then calls the activity's onBackPressed. invoke never runs this instance's body
 * directly. It builds a fresh instance through create, stores the scope and view on it, and runs
 * invokeSuspend on that copy with Unit, so every invocation starts at label 0. The body has no
 * suspension point and returns Unit straight away.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package br.com.sylevan.consumidor.ui.view.lno

import android.view.View
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import kotlin.Function3
import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

@DebugMetadata(
    l = 44,
    f = "LNOAgreementFinishCancelActivity.kt",
    c = "br/com/sylevan/consumidor/ui/view/lno/LNOAgreementFinishCancelActivity\$onCreate\$1",
    m = "invokeSuspend"
)
internal class LNOAgreementFinishCancelActivityOnCreate1(
    private val activity: LNOAgreementFinishCancelActivity,
    completion: Continuation<Unit>
) : SuspendLambda(3, completion), Function3<CoroutineScope, View?,
        Continuation<Unit>, Any?> {

    /**
     * Step index read by invokeSuspend; only 0 is handled, and any other value throws
     * IllegalStateException.
     */
    internal var label = 0

    private var scope: CoroutineScope? = null
    private var view: View? = null

    override fun invokeSuspend(res: Any): Any? {
        COROUTINE_SUSPENDED

        when (label) {

            0 -> {
                // A failed result passed in on resume is rethrown
                if (res is Result.Failure) {
                    throw res.exception
                }

                    // Logging comes before onBackPressed, so the event is recorded before the
                    // activity starts going back.
                    activity.logSelectContent(
                        activity.firebaseAnalytics,
                        "lno_acordos_detalhes_comcancelamento_confirmacao",
                        "lno_acordos_detalhes_comcancelamento_confirmacao_voltar"
                    )

                activity.onBackPressed()

                return Unit
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Returns a new instance bound to the same activity with the given scope and view set, leaving
     * this instance unchanged.
     */
    fun create(receiver: CoroutineScope, view: View?, continuation: Continuation<Unit>): Continuation<Unit> {
        val coroutine = LNOAgreementFinishCancelActivityOnCreate1(activity, continuation)
        coroutine.scope = receiver
        coroutine.view = view
        return coroutine
    }

    override operator fun invoke(p1: CoroutineScope, view: View?, p2: Continuation<Unit>): Any? {
        return (create(p1, view, p2) as LNOAgreementFinishCancelActivityOnCreate1).invokeSuspend(Unit)
    }
}
