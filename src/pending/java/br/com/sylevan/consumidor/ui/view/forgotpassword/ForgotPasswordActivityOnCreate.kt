/*
 * Runs a click as a suspend lambda that takes a scope, a view and a continuation. Invoke builds a
 * fresh instance through create, which copies in the scope and view, then runs invokeSuspend on it
 * with a success result. In state 0, invokeSuspend rethrows a failed result, logs a select-content
 * event through the activity's analytics and calls onBackPressed. Any other label throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.view.View
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.Function3
import kotlin.Result
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Unit
import br.com.sylevan.consumidor.ui.extensions.logSelectContent

// Click handler run as a coroutine: logs the "back" event and leaves the screen.
internal class ForgotPasswordActivityOnCreate(
    private val activity: ForgotPasswordActivity,
    continuation: Continuation<Any?>?
) : SuspendLambda(3, continuation), Function3<CoroutineScope, View, Continuation<Unit>, Any?> {

    private var scope: CoroutineScope? = null
    private var view: View? = null
    /**
     * Nothing here changes label from 0, so a run finishes in one pass without suspending.
     */
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                if (result.isFailure) {
                    // A failed result stops the handler before the event is logged or the screen
                    // changes.
                    throw result.exceptionOrNull()!!
                }
                activity.logSelectContent(
                    activity.analytics,
                    "esqueci_a_senha",
                    "esqueciasenha_requisiçãocpf_voltar"
                )
                activity.onBackPressed()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Each call runs on a new instance, so this instance's scope, view and label are never
     * altered.
     */
    override fun invoke(scope: CoroutineScope, view: View, continuation: Continuation<Unit>): Any? =
        (create(scope, view, continuation) as ForgotPasswordActivityOnCreate).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    fun create(scope: CoroutineScope, view: View, continuation: Continuation<in Unit>): Continuation<Unit> {
        // The continuation passed in becomes the completion of the new lambda.
        val lambda = ForgotPasswordActivityOnCreate(activity, continuation as Continuation<Any?>)
        lambda.scope = scope
        lambda.view = view
        return lambda as Continuation<Unit>
    }
}
