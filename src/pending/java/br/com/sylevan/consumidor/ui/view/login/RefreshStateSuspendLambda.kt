// SuspendLambda is internal to the Kotlin runtime
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package br.com.sylevan.consumidor.ui.view.login

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.CoroutineScope

/**
 * Suspending (CoroutineScope, View) body that refreshes the dialog's state; the arity of 3 counts
 * the continuation as the last parameter.
 */
internal class RefreshStateSuspendLambda(
    private val dialog: AssociateAccountDialog,
    completion: Continuation<Any?>?
) : SuspendLambda(3, completion),
    Function3<CoroutineScope, View, Continuation<Unit>, Any?> {
    /**
     * Set only on the copy built by create.
     */
    private var scope: CoroutineScope? = null
    private var view: View? = null
    /**
     * Resume state; anything but 0 on entry is rejected.
     */
    private var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        // Rethrows a failure result; invoke always passes success.
        result.getOrThrow()

        dialog.refreshState()
        return Unit
    }

    /**
     * Builds a new instance for each call, so the receiver's own fields stay unchanged.
     */
    fun create(
        p1: CoroutineScope,
        p2: View,
        completion: Continuation<Unit>
    ): Continuation<Unit> =
        RefreshStateSuspendLambda(dialog, completion as Continuation<Any?>).apply {
            this.scope = p1
            this.view = p2
        } as Continuation<Unit>

    /**
     * Runs the body at once and returns Unit, so the caller gets a completed result without
     * suspending.
     */
    override operator fun invoke(p1: CoroutineScope, p2: View, p3: Continuation<Unit>): Any? =
        (create(p1, p2, p3) as RefreshStateSuspendLambda).invokeSuspend(Result.success(Unit))
}
