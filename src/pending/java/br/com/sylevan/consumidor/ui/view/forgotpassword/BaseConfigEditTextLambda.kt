/*
 * Runs as a four-argument suspend function: invoke calls create, which builds a fresh instance
 * holding the activity and completion and copies the scope, view and flag into its fields, then
 * calls invokeSuspend on it with a successful Unit result. invokeSuspend reads only the stored
 * flag, so create must run before it on the same instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.view.View
import android.support.design.widget.TextInputEditText
import br.com.sylevan.consumidor.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function4
import kotlinx.coroutines.CoroutineScope

// Focus-change handler of the CPF field: switches its background between the focused and the normal drawable.
@Suppress("UNCHECKED_CAST")
private class BaseConfigEditTextLambda(
    private val activity: ForgotPasswordActivity,
    completion: Continuation<Unit>?
) : SuspendLambda(4, completion as Continuation<Any?>?),
    Function4<CoroutineScope, View, Boolean, Continuation<Unit>, Any?> {
    /**
     * Set only by create; invokeSuspend picks the drawable from it.
     */
    private var focused: Boolean = false
    private lateinit var scope: CoroutineScope
    private lateinit var view: View
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val failure = result.exceptionOrNull()
        if (failure != null) {
            // A failed resume result is rethrown and the background is left unchanged.
            throw failure
        } else {
            // If the lookup returns null, no background is set and Unit is still returned.
            if (activity.findCachedViewById(R.id.edittext_cpf) as TextInputEditText? != null) {
                val editText = activity.findCachedViewById(R.id.edittext_cpf) as TextInputEditText
                if (this.focused) {
                    editText.background = activity.getDrawable(2131230836)
                } else {
                    editText.background = activity.getDrawable(2131230837)
                }
            }
            return Unit
        }
    }

    public fun create(
        scope: CoroutineScope,
        view: View,
        b: Boolean,
        completion: Continuation<Unit>
    ): Continuation<Unit> {
        val function =
            BaseConfigEditTextLambda(
                activity,
                completion
            )
        // Each invoke gets its own instance, so these fields are never shared between calls.
        function.scope = scope
        function.view = view
        function.focused = b
        return function as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: View, p3: Boolean, p4: Continuation<Unit>): Any? {
        // Nothing here suspends, so the result is always Unit.
        return (create(p1, p2, p3, p4) as BaseConfigEditTextLambda).invokeSuspend(Result.success(Unit))
    }

}
