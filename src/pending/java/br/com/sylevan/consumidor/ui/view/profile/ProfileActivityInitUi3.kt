package br.com.sylevan.consumidor.ui.view.profile

import android.view.View
import br.com.sylevan.consumidor.Continuation
import br.com.sylevan.consumidor.CoroutineScope
import br.com.sylevan.consumidor.DebugMetadata
import br.com.sylevan.consumidor.Function3
import br.com.sylevan.consumidor.Intrinsics
import br.com.sylevan.consumidor.IntrinsicsKt
import br.com.sylevan.consumidor.Result
import br.com.sylevan.consumidor.SuspendLambda
import br.com.sylevan.consumidor.Unit

@DebugMetadata(f="ProfileActivity.kt", l=[67], m="invokeSuspend", c="br/com/sylevan/consumidor/ui/view/profile/ProfileActivity\$initUi\$3")
internal class ProfileActivityInitUi3(private val activity: ProfileActivity, continuation: Continuation<*>?): SuspendLambda(3, continuation), Function3<CoroutineScope, View?, Continuation<in Unit>, Any?> {
	var label: Int = 0
	private var scope: CoroutineScope? = null
	private var view: View? = null

	override fun invoke(scope: CoroutineScope, view: View?, continuation: Continuation<in Unit>): Any? {
		// Each call builds a fresh instance through create, so the scope and view of one
		// invocation never leak into another.
		return (create(scope, view, continuation) as ProfileActivityInitUi3).invokeSuspend(Unit)
	}

	public override fun invokeSuspend(result: Any?): Any? {
		IntrinsicsKt.getCOROUTINE_SUSPENDED()
		// The body never suspends, so label stays 0 and this branch runs once; any other label
		// means resume came before invoke and is rejected.
		when (this.label) {
			0 -> {
				// A failed result carries the exception to rethrow
				if (result is Result.Failure) {
					throw result.exception
				}
				// Handles the event like a back press.
				this.activity.onBackPressed()
			}
			else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
		}

		return Unit
	}

	fun create(receiver: CoroutineScope, view: View?, continuation: Continuation<in Unit>): Continuation<Unit> {
		// Receiver and continuation must be non-null; view alone may be null.
		Intrinsics.checkParameterIsNotNull(receiver, "receiver\$0")
		Intrinsics.checkParameterIsNotNull(continuation, "continuation")
		val lambda = ProfileActivityInitUi3(this.activity, continuation)
		lambda.scope = receiver
		lambda.view = view
		return lambda as Continuation<Unit>
	}
}
