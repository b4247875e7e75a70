// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package br.com.sylevan.consumidor.ui.view.signup

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function4
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that takes a coroutine scope, a view and a boolean, and completes with Unit
 * without suspending. Each invoke call builds a new instance through create, which stores the
 * three arguments, and then runs invokeSuspend with a successful Unit result.
 */
internal class SignUpReviewOnStop4 : SuspendLambda, Function4<CoroutineScope, View, Boolean, Continuation<Unit>, Any?> {
    private lateinit var scope: CoroutineScope

    private lateinit var view: View

    private var flag: Boolean = false

    /**
     * State index of the body; only 0 is accepted, and any other value throws.
     */
    internal var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // The body has no suspension points, so only the initial state is valid.
        when (label) {
            0 -> {
                // Rethrows a failure passed in as the result, so a failed resume surfaces as an
                // exception instead of returning Unit.
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Each call yields a new instance bound to the given completion, leaving this instance's
     * fields unchanged.
     */
    fun create(scope: CoroutineScope, view: View, flag: Boolean, completion: Continuation<Unit>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val instance = SignUpReviewOnStop4(completion as Continuation<Any?>)
        instance.scope = scope
        instance.view = view
        instance.flag = flag
        return instance
    }

    override fun invoke(p1: CoroutineScope, p2: View, p3: Boolean, p4: Continuation<Unit>): Any? = (create(p1, p2, p3, p4) as SignUpReviewOnStop4).invokeSuspend(Result.success(Unit))

    /**
     * The arity 4 matches the four parameters of invoke.
     */
    internal constructor(completion: Continuation<Any?>?) : super(4, completion) {}
}
