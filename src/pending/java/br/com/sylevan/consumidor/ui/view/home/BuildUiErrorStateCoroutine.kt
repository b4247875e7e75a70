/*
 * Runs as a three-argument suspend function object built on the coroutine runtime's SuspendLambda:
 * invoke makes a fresh bound instance through create and runs invokeSuspend on it at once, which
 * resets the home view's score view model and then observes it again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package br.com.sylevan.consumidor.ui.view.home

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda of ScoreHomeView.buildUiErrorState: resets the score view model
 * and observes it again.
 */
internal class BuildUiErrorStateCoroutine(
    private val homeView: ScoreHomeView,
    completion: Continuation<Any?>?
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {
    private lateinit var scope: CoroutineScope
    private lateinit var view: View
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Each call works on a new instance from create, so scope and view are set on that copy,
        // not on the receiver.
        val suspend = create(p1 as CoroutineScope, p2 as View, p3 as Continuation<Unit>) as BuildUiErrorStateCoroutine
        return suspend.invokeSuspend(Result.success(Unit))
    }

    fun create(scope: CoroutineScope, view: View, completion: Continuation<Unit>): Continuation<Unit> {
        val module = BuildUiErrorStateCoroutine(homeView, completion as Continuation<Any?>)
        module.scope = scope
        module.view = view
        return module
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed result is rethrown here, so the reset is skipped.
        result.getOrThrow()
        val mission = ScoreHomeView.getScoreViewModel(homeView)
        mission.resetScore()
        ScoreHomeView.observeModel(homeView, ScoreHomeView.getScoreViewModel(homeView))
        // Returning Unit finishes in one step; this body never suspends.
        return Unit
    }
}
