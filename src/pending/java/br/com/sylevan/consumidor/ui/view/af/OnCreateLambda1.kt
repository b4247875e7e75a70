/*
 * Calls onBackPressed on the captured AFListActivity, as a suspendable three-argument function of
 * a coroutine scope and a view. invoke makes a new instance through create with the given scope,
 * view and continuation, then runs invokeSuspend directly with Result.success(Unit). The body
 * therefore runs without suspending and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package br.com.sylevan.consumidor.ui.view.af

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function3

/**
 * Click handler that navigates back from the list screen.
 */
internal class OnCreateLambda1(
    private val activity: AFListActivity,
    completion: Continuation<Any?>?
) :
    SuspendLambda(3, completion),
    Function3<CoroutineScope, View, Continuation<Any?>, Any?> {

    private lateinit var receiver: CoroutineScope
    private lateinit var view: View

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed result is rethrown here, so onBackPressed is then skipped.
        result.getOrThrow()
        activity.onBackPressed()
        return Unit
    }

    fun create(
        receiver: CoroutineScope,
        view: View,
        completion: Continuation<*>
    ): Continuation<Unit> {
        val function = OnCreateLambda1(activity, completion as Continuation<Any?>)
        function.receiver = receiver
        function.view = view
        return function
    }

    override fun invoke(p1: CoroutineScope, p2: View, p3: Continuation<Any?>): Any? {
        return (create(p1, p2, p3) as OnCreateLambda1).invokeSuspend(Result.success(Unit))
    }
}
