/*
 * Applies a focus-dependent background to one EditText of a LoginInputFragment, as a suspending
 * function of a coroutine scope, a view and a focus flag. invoke builds a fresh instance through
 * create, which copies the arguments into it, then runs invokeSuspend once with a successful Unit
 * result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package br.com.sylevan.consumidor.ui.view.login

import android.view.View
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.widget.EditText
import kotlin.jvm.functions.Function4
import br.com.sylevan.consumidor.R
import kotlin.Result
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Unit

internal class BaseConfigEditTextLambda(
    internal val `this$0`: LoginInputFragment,
    continuation: Continuation<*>?
) :
    SuspendLambda(4, continuation as Continuation<Any?>?), Function4<CoroutineScope, View, Boolean, Continuation<Unit>, Any?> {
    /**
     * Only state 0 is handled and it is never advanced, so each instance runs its body once.
     */
    internal var label = 0
    private var scope: CoroutineScope? = null
    private var view: View? = null
    private var hasFocus = false

    // Swaps the edit text background depending on whether it has focus
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                // A failed resume result is rethrown before any view is touched.
                if (result.isFailure) throw result.exceptionOrNull()!!
                // If the view is absent nothing changes; if the host activity is null, the
                // background becomes null.
                val edittext = `this$0`.findViewById(R.id.resourceId169) as EditText?
                if (edittext != null) {
                    if (!hasFocus) {
                        edittext.background = `this$0`.getHostActivity()?.getDrawable(2131230837)
                    } else {
                        edittext.background = `this$0`.getHostActivity()?.getDrawable(2131230836)
                    }
                }
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    fun create(
        receiver: CoroutineScope,
        view: View,
        hasFocus: Boolean,
        continuation: Continuation<Unit>
    ): Continuation<Unit> {
        // The new instance reuses this fragment, so it targets the same EditText.
        val lambda = BaseConfigEditTextLambda(`this$0`, continuation)
        lambda.scope = receiver
        lambda.view = view
        lambda.hasFocus = hasFocus
        return lambda
    }

    override fun invoke(p1: CoroutineScope, p2: View, p3: Boolean, p4: Continuation<Unit>): Any? {
        return (create(p1, p2, p3, p4) as BaseConfigEditTextLambda).invokeSuspend(Result.success(Unit))
    }
}
