/*
 * Runs as a three-argument suspend lambda that shows a question dialog through the activity's
 * status dialog, using a title, a subtitle and a list of items from resources, and then logs an
 * analytics select-content event. invoke first builds a fresh instance through create, then runs
 * its body once with a successful Unit result, so the whole body finishes in a single pass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package br.com.sylevan.consumidor.ui.view.lno

import android.view.View
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

private class LNOOffersCheckoutActivityOnCreate4(private val activity: LNOOffersCheckoutActivity, continuation: Continuation<Unit>?): SuspendLambda(3, continuation as Continuation<Any?>?), Function3<CoroutineScope, View?, Continuation<Unit>, Any?> {
    private var scope: CoroutineScope? = null
    private var view: View? = null

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        // A failed result is rethrown before the dialog is shown or anything is logged.
        val exception = `$result`.exceptionOrNull()
        if(exception != null) {
            throw exception
        } else {
            // IOF question dialog: title, subtitle and subtitle items
            activity.statusDialog.showQuestion(
                activity.getString(2131755769),
                activity.getString(2131755768),
                   false,
                   activity.resources.getStringArray(2130903052).toCollection(ArrayList()))
            // Logging runs only after showQuestion returns.
            logSelectContent(activity, activity.analytics, "lno_ofertas_revisefinalize", "lno_ofertas_revisefinalize_iof")
            return Unit
        }
    }

    override operator fun invoke(scope: CoroutineScope, view: View?, continuation: Continuation<Unit>): Any? {
        // Each call gets its own instance, so scope and view are held per call.
        val lambda = create(scope, view, continuation)
        return (lambda as LNOOffersCheckoutActivityOnCreate4).invokeSuspend(Result.success(Unit))
    }

    fun create(scope: CoroutineScope, view: View?, continuation: Continuation<Unit>): Continuation<Unit> {
        // The new instance keeps the same activity and takes the caller's continuation.
        val lambda = LNOOffersCheckoutActivityOnCreate4(activity, continuation).apply {
            this@apply.scope = scope
            this@apply.view = view
        }
        return lambda
    }
}
