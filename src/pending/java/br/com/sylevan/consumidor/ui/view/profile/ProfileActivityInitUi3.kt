/*
 * Runs a three-argument suspend handler that takes a scope and a view and makes the profile
 * activity go back, as if Back were pressed. invoke builds a fresh copy through create, which
 * stores the scope and view, then starts it with a successful Unit result, and the work finishes
 * in one step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package br.com.sylevan.consumidor.ui.view.profile

import android.view.View
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Intrinsics
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Result
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Unit

@DebugMetadata(f="ProfileActivity.kt", l=[67], m="invokeSuspend", c="br/com/sylevan/consumidor/ui/view/profile/ProfileActivity\$initUi\$3")
internal class ProfileActivityInitUi3(private val activity: ProfileActivity, continuation: Continuation<*>?): SuspendLambda(3, continuation as Continuation<Any?>?), Function3<CoroutineScope, View?, Continuation<in Unit>, Any?> {
	/**
	 * Only step 0 is handled, since the body finishes without suspending and never moves the label
	 * on.
	 */
	var label: Int = 0
	private var scope: CoroutineScope? = null
	private var view: View? = null

	override fun invoke(scope: CoroutineScope, view: View?, continuation: Continuation<in Unit>): Any? {
		// Each call runs on a new instance, so this one's label stays 0.
		return (create(scope, view, continuation) as ProfileActivityInitUi3).invokeSuspend(Result.success(Unit))
	}

	public override fun invokeSuspend(result: Result<Any?>): Any? {
		COROUTINE_SUSPENDED
		when (this.label) {
			0 -> {
				// A failed result carries the exception to rethrow
				if (result.isFailure) {
					throw result.exceptionOrNull()!!
				}
				this.activity.onBackPressed()
			}
			else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
		}

		return Unit
	}

	/**
	 * The checks throw for a null scope or continuation; view may be null.
	 */
	fun create(receiver: CoroutineScope, view: View?, continuation: Continuation<in Unit>): Continuation<Unit> {
		Intrinsics.checkParameterIsNotNull(receiver, "receiver\$0")
		Intrinsics.checkParameterIsNotNull(continuation, "continuation")
		val lambda = ProfileActivityInitUi3(this.activity, continuation)
		lambda.scope = receiver
		lambda.view = view
		return lambda as Continuation<Unit>
	}
}
