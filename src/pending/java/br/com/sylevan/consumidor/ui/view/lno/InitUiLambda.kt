/*
 * Runs a close action as a coroutine body that takes a scope and a view. invoke builds a fresh
 * instance through create, which stores the scope and view, then runs invokeSuspend on it with
 * Unit. The body logs a select-content event with the activity's analytics, then calls
 * onBackPressed on the activity.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package br.com.sylevan.consumidor.ui.view.lno

import android.view.View
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.Function3
import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class InitUiLambda(
    private val activity: LNODebtDetailActivity,
    completion: Continuation<Any?>?
) : SuspendLambda(3, completion), Function3<CoroutineScope, View, Continuation<Any?>, Any?> {

    private lateinit var scope: CoroutineScope
    private var view: View? = null

    public override fun invokeSuspend(result: Any?): Any? {
        // A failed resume result is rethrown before any logging, so neither the event nor the back
        // action happens.
        if (result is Result.Failure) {
            throw result.exception
        }

        val firebaseAnalytics: FirebaseAnalytics = LNODebtDetailActivity.getAnalytics(activity)

        activity.logSelectContent(firebaseAnalytics, "lno", "divida_fechar")

        this.activity.onBackPressed()

        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    fun create(scope: CoroutineScope, view: View, completion: Continuation<in Unit>): Continuation<Unit> {
        // A new instance is built rather than this one being changed, so each invoke gets its own
        // scope and view.
        val lambda = InitUiLambda(activity, completion as Continuation<Any?>)
        lambda.scope = scope
        lambda.view = view

        return lambda as Continuation<Unit>
    }

    override fun invoke(
        p1: CoroutineScope,
        p2: View,
        p3: Continuation<Any?>
    ): Any? = (create(p1, p2, p3) as InitUiLambda).invokeSuspend(Unit)
}
