/*
 * A four-argument suspend lambda that, on each invoke with a scope, a view, an enabled flag and a
 * continuation, builds a fresh instance holding those values and runs it at once to switch the
 * fragment's edit text background between two drawables. It completes in one step without
 * suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package br.com.sylevan.consumidor.ui.view.signup

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import android.support.design.widget.TextInputEditText
import kotlin.Function4
import br.com.sylevan.consumidor.R
import kotlin.Result
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Unit

internal class BaseConfigEditTextAction(
    private val fragment: SignUpInputFragment,
    completion: Continuation<Any?>?,
) : SuspendLambda(4, completion), Function4<Any?, Any?, Any?, Any?, Any?> {
    private var scope: CoroutineScope? = null
    private var view: View? = null
    private var `enabled`: Boolean = false
    /**
     * Never changed in the shown code; any value other than 0 makes invokeSuspend throw.
     */
    private var label: Int = 0

    // Sets the edit text's background according to [enabled], if the edit text is present.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        COROUTINE_SUSPENDED
        if (label == 0) {
            if (result.isFailure) {
                // A failed result is rethrown before any view is touched.
                throw result.exceptionOrNull()!!
            }
            // When the cached lookup finds no edit text, nothing is changed and Unit is still
            // returned.
            if ((fragment.findCachedViewById(R.id.edittext) as TextInputEditText?) != null) {
                if (`enabled`) {
                    val edittext = fragment.findCachedViewById(R.id.edittext) as TextInputEditText
                    edittext.background = fragment.parentActivity()?.getDrawable(2131230836)
                } else {
                    val edittext = fragment.findCachedViewById(R.id.edittext) as TextInputEditText
                    edittext.background = fragment.parentActivity()?.getDrawable(2131230837)
                }
            }
            return Unit
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Fills a new instance rather than this one, so each call carries its own state; invokeSuspend
     * reads only enabled, not scope or view.
     */
    fun create(scope: CoroutineScope, view: View, enabled: Boolean, completion: Continuation<Any?>): Continuation<Unit> {
        val action = BaseConfigEditTextAction(fragment, completion)
        action.scope = scope
        action.view = view
        action.`enabled` = enabled
        return action as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // Arguments of other types fail the casts with ClassCastException; the new instance is
        // started with a success result of Unit.
        return (create(p1 as CoroutineScope, p2 as View, p3 as Boolean, p4 as Continuation<Any?>) as BaseConfigEditTextAction).invokeSuspend(Result.success(Unit))
    }
}
