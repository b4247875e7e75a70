/*
 * Logs an analytics event for the "send e-mail" choice under "lno", then starts
 * LNOAgreementSendEmailActivity with the offer id as an extra. A call to invoke builds a fresh
 * instance through create, copying the dialog and offer id, and runs its body at once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package br.com.sylevan.consumidor.ui.view.lno.dialogs

import android.view.View
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.view.lno.LNOAgreementSendEmailActivity
import kotlin.Function3
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.to
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.anko.internals.AnkoInternals

/**
 * Coroutine body that logs the "send e-mail" event and opens
 * [LNOAgreementSendEmailActivity] for the given offer.
 */
class LNOViewBilletDialogShow6(
    private val dialog: LNOViewBilletDialog,
    private val offerId: String,
    completion: Continuation<Unit>?
) : SuspendLambda(
    arity = 3,
    completion = completion
), Function3<CoroutineScope, View?, Continuation<Unit>, Any?> {

    /**
     * Set only by create on the new instance. The instance that create is called on keeps these
     * null.
     */
    private var scope: CoroutineScope? = null
    private var view: View? = null

    /**
     * The body has no suspension points, so it finishes in one call. The incoming result is
     * ignored and Unit is returned.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        logSelectContent(
            dialog.activity,
            dialog.analytics,
            "lno",
            "oferta_sucesso_enviar_email"
        )

        // The offer id travels as the extra "bundle_offer_id".
        dialog.activity.startActivity(
            AnkoInternals.createIntent(
                dialog.activity,
                LNOAgreementSendEmailActivity::class.java,
                arrayOf("bundle_offer_id" to offerId)
            )
        )
        return Unit
    }

    // Builds a fresh instance bound to the given receiver and view.
    fun create(receiver: CoroutineScope, view: View?, continuation: Continuation<Unit>): Continuation<Unit> {
        val lambda = LNOViewBilletDialogShow6(dialog, offerId, continuation)
        lambda.scope = receiver
        lambda.view = view
        return lambda
    }

    override fun invoke(p1: CoroutineScope, p2: View?, p3: Continuation<Unit>): Any? {
        // The cast is needed because create is declared to return Continuation<Unit>. Unit is
        // passed as the starting result.
        return (create(p1, p2, p3) as LNOViewBilletDialogShow6).invokeSuspend(Unit)
    }
}
