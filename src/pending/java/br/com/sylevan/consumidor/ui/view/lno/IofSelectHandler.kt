/*
 * Works as a three-argument suspend click callback: invoke builds a fresh handler for the same
 * activity, stores the scope and clicked view on it, then runs its body once. The body fills the
 * activity's status dialog with the IOF question title, subtitle and subtitle list, then logs a
 * select-content analytics event for the offer details screen. Nothing suspends, so the body
 * finishes at once and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package br.com.sylevan.consumidor.ui.view.lno

import android.view.View
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import kotlin.Function3
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Click handler that shows the IOF question dialog and logs the selection.
 */
internal class IofSelectHandler(private var activity: LNOAgreementDetailActivity, completion: Continuation<in Unit>?) : SuspendLambda(3, completion),
        Function3<CoroutineScope, View?, Continuation<Unit>, Any> {

    /**
     * Set only by create on the new instance; the body never reads this field or view.
     */
    private var scope: CoroutineScope? = null
    private var view: View? = null

    override fun invokeSuspend(result: Any?): Any {
        activity.statusDialog.setContent(activity.getString(R.string.text_lno_agreement_details_iof_question_title),
                activity.getString(R.string.text_lno_agreement_details_iof_question_subtitle),
                true,
                activity.resources.getStringArray(R.array.text_lno_agreement_details_iof_question_subtitle_array).toCollection(
                        ArrayList<String>()) as ArrayList<String>
        )
        logSelectContent(activity,
                activity.firebaseAnalytics,
                "lno_ofertas_detalhes",
                "lno_ofertas_detalhes_iof"

        )
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    fun create(receiver: CoroutineScope, view: View?, continuation: Continuation<in Unit>): Continuation<Unit> {
        // Each call gets its own instance, so the scope and view it receives are stored there
        // rather than on this handler.
        val handler = IofSelectHandler(activity, continuation)
        handler.scope = receiver
        handler.view = view
        return handler as Continuation<Unit>
    }

    override operator fun invoke(p1: CoroutineScope, p2: View?, p3: Continuation<Unit>): Any {
        // Unit is passed as the resumed result, and invokeSuspend ignores it.
        return (create(p1, p2, p3) as IofSelectHandler).invokeSuspend(Unit)
    }
}
