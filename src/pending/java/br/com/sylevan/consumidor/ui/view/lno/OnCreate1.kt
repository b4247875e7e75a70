@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package br.com.sylevan.consumidor.ui.view.lno

import android.view.View
import kotlin.Function3
import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.CoroutineScope

// Suspend click handler that leaves the agreement detail screen.
internal class OnCreate1(
	private val activity: LNOAgreementDetailActivity,
	completion: Continuation<Any?>?
) : SuspendLambda(3, completion), Function3<CoroutineScope, View, Continuation<Unit>, Any?> {
	private var scope: CoroutineScope? = null
	private var view: View? = null
	var label = 0

	override fun invokeSuspend(result: Any?): Any? {
		// Only the initial state exists; the body never suspends.
		when (this.label) {
			0 -> {
				// A failure result is rethrown before the body runs, so back navigation is
				// skipped.
				if (result is Result.Failure) {
					throw result.exception
				}
				activity.onBackPressed()
				return Unit
			}
			else -> {
				throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
			}
		}
	}

	fun create(receiver: CoroutineScope?, view: View?, continuation: Continuation<Unit>?): Continuation<Unit> {
		Intrinsics.checkNotNullParameter(receiver, "receiver\$0")
		Intrinsics.checkNotNullParameter(continuation, "continuation")
		@Suppress("UNCHECKED_CAST")
		val lambda = OnCreate1(activity, continuation as Continuation<Any?>?)
		lambda.scope = receiver
		lambda.view = view
		return lambda
	}

	override fun invoke(p1: CoroutineScope, p2: View, p3: Continuation<Unit>): Any? {
		// Each invocation builds a fresh instance holding its own scope and view, then starts it
		// with Unit as the initial result.
		return (create(p1, p2, p3) as OnCreate1).invokeSuspend(Unit)
	}
}
