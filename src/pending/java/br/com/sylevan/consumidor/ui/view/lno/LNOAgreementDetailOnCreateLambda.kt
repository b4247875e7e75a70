/*
 * Handles a click on the agreement detail screen as a suspending three-argument function. invoke
 * builds a new instance holding the scope and view, then runs invokeSuspend at once. That body
 * logs an analytics select-content event, then opens a dialog listing the instalments from the
 * activity's agreement response.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package br.com.sylevan.consumidor.ui.view.lno

import android.view.View
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.view.lno.dialogs.LNOAgreementsDetailInstalmentsDialog
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
private class LNOAgreementDetailOnCreateLambda(private val activity: LNOAgreementDetailActivity, continuation: Continuation<Unit>) :
    SuspendLambda(3, continuation as Continuation<Any?>),
    (CoroutineScope, View, Continuation<Unit>) -> Any? {
    private var scope: CoroutineScope? = null
    private var view: View? = null

    // Builds a fresh instance bound to the given scope and clicked view.
    fun create(scope: CoroutineScope, view: View, continuation: Continuation<Unit>): Continuation<Unit> {
        val lambda = LNOAgreementDetailOnCreateLambda(activity, continuation)
        lambda.scope = scope
        lambda.view = view
        return lambda
    }

    /**
     * Each call runs on a fresh instance from create, and the body returns Unit without
     * suspending.
     */
    override fun invoke(scope: CoroutineScope, view: View, continuation: Continuation<Unit>): Any? =
        (create(scope, view, continuation) as LNOAgreementDetailOnCreateLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any {
        // Rethrows any failure passed in before doing work.
        result.getOrThrow()
        activity.logSelectContent(activity.getFirebaseAnalytics4(), "lno", "acordo_detalhes_detalhe_parcela")
        // The detail, its instalment count and the instalments list must all be non-null, or a
        // NullPointerException is thrown before the dialog opens.
        val instalmentCount = activity.getAgreementResponse().detail!!.instalmentCount!!
        val instalments = activity.getAgreementResponse().instalments!!
        LNOAgreementsDetailInstalmentsDialog(activity, instalmentCount, instalments, activity.getFirebaseAnalytics4()).show()
        return Unit
    }
}
