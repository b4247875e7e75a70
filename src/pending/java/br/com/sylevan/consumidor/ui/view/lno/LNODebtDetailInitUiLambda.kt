/*
 * Handles a click in a coroutine by logging an analytics event, returning the activity's offer as
 * an OK result and leaving the screen. invoke builds a new instance via create, which stores the
 * scope and view, then runs invokeSuspend at once with a success result, so the body never
 * suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package br.com.sylevan.consumidor.ui.view.lno

import android.app.Activity
import android.content.Intent
import android.view.View
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import java.io.Serializable
import kotlin.Function3
import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/** Coroutine click handler that logs the event and returns the offer as the activity result. */
internal class LNODebtDetailInitUiLambda(private val activity: LNODebtDetailActivity, completion: Continuation<Any?>?) : SuspendLambda(3, completion), Function3<CoroutineScope, View, Continuation<Unit>, Any?> {
    private var scope: CoroutineScope? = null
    private var view: View? = null
    private var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Runs the body only while label is zero; otherwise it throws.
        if (label != 0) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        if (result.isFailure) {
            // A failed result rethrows its exception before anything is logged.
            throw result.exceptionOrNull()!!
        }

        activity.logSelectContent(activity.analytics, "lno", "divida_fazer_acordo")

        val intent = Intent()
        // The receiving screen must read the offer under this same key.
        intent.putExtra("offer_intent", activity.offer as Serializable)
        activity.setResult(Activity.RESULT_OK, intent)
        // The result is set before back handling closes the activity.
        activity.onBackPressed()
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    fun create(scope: CoroutineScope, view: View, continuation: Continuation<Unit>): Continuation<Unit> {
        // Each call gets its own instance with its own scope and view.
        val create = LNODebtDetailInitUiLambda(activity, continuation as Continuation<Any?>).also {
            it.scope = scope
            it.view = view
        }
        return create
    }

    override fun invoke(scope: CoroutineScope, view: View, continuation: Continuation<Unit>): Any? =
        (create(scope, view, continuation) as LNODebtDetailInitUiLambda).invokeSuspend(Result.success(Unit))
}
