/*
 * Implements a four-argument suspend handler that takes a coroutine scope, a view and a boolean
 * flag. invoke casts its untyped arguments and passes them to create. create builds a fresh
 * instance holding those arguments and the caller's continuation. invokeSuspend then starts that
 * instance with a successful Unit result and returns Unit without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package br.com.sylevan.consumidor.ui.view.signup

import android.view.View
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.Function4
import kotlin.Result
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Unit

/** Suspend `(View, Boolean)` handler registered in SignUpReviewFragment.onStop; it does nothing. */
internal class SignUpReviewFragmentOnStop3(completion: Continuation<Any?>?) :
    SuspendLambda(4, completion), Function4<Any?, Any?, Any?, Any?, Any?> {

    private lateinit var scope: CoroutineScope
    private lateinit var view: View
    private var flag: Boolean = false
    /**
     * Resume state; invokeSuspend accepts only the starting value 0 and throws for any other.
     */
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A failure passed in as the starting result is rethrown, so the caller sees that
        // exception instead of Unit.
        if (result.isFailure) {
            throw result.exceptionOrNull()!!
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    fun create(
        scope: CoroutineScope,
        view: View,
        flag: Boolean,
        continuation: Continuation<in Unit>
    ): Continuation<Unit> {
        // Each call makes a new instance, so separate invocations never share captured arguments.
        val instance = SignUpReviewFragmentOnStop3(continuation as Continuation<Any?>)
        instance.scope = scope
        instance.view = view
        instance.flag = flag
        return instance as Continuation<Unit>
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, view: Any?, flag: Any?, continuation: Any?): Any? {
        // A wrong argument type fails here with ClassCastException before the body runs.
        return (create(
            scope as CoroutineScope,
            view as View,
            flag as Boolean,
            continuation as Continuation<Unit>
        ) as SignUpReviewFragmentOnStop3).invokeSuspend(Result.success(Unit))
    }
}
