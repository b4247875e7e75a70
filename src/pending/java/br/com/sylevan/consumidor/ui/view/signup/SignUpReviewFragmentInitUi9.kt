/*
 * Runs a three-argument suspend block for the sign-up review fragment that receives a coroutine
 * scope, a view and a continuation, and swaps the password field between shown and hidden text.
 * invoke builds a fresh instance through create, which stores the scope and view, then runs
 * invokeSuspend once with a successful Unit result. Only label 0 does any work, and the shown code
 * never changes label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package br.com.sylevan.consumidor.ui.view.signup

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import android.support.design.widget.TextInputEditText
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Function3
import br.com.sylevan.consumidor.R
import kotlin.Unit

internal class `SignUpReviewFragment$initUi$9`(
    @JvmField internal val `this$0`: SignUpReviewFragment,
    continuation: Continuation<Any?>?
) : SuspendLambda(3, continuation), Function3<Any?, Any?, Any?, Any?> {

    private var scope: CoroutineScope? = null
    private var view: View? = null
    @JvmField internal var label = 0

    /**
     * Each call gets its own instance with its own scope, view and label, and only the fragment
     * reference is shared.
     */
    fun create(receiver: CoroutineScope, view: View?, continuation: Continuation<in Unit>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val task = `SignUpReviewFragment$initUi$9`(`this$0`, continuation as Continuation<Any?>)
        task.scope = receiver
        task.view = view
        @Suppress("UNCHECKED_CAST")
        return task as Continuation<Unit>
    }

    /**
     * The arguments arrive untyped, so a wrong type for p1 or p3 fails here with
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(p1 as CoroutineScope, p2 as View?, p3 as Continuation<in Unit>) as `SignUpReviewFragment$initUi$9`)
            .invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (label) {
            0 -> {
                // A failed incoming result is rethrown before any view is touched.
                if (result.isFailure) throw result.exceptionOrNull()!!
                // Toggles the password field between hidden and visible text
                val showToggle = `this$0`.`_$_findCachedViewById`(R.id.textview_show) as TextView
                // The label text alone decides the branch. Text equal to this resource string
                // reveals the password, and any other text hides it.
                if (showToggle.text == `this$0`.getString(2131755877)) {
                    showToggle.text = `this$0`.getString(2131755652)
                    val passwordField = `this$0`.`_$_findCachedViewById`(R.id.edittext_password) as TextInputEditText
                    passwordField.inputType = 144
                    val styledPasswordField = `this$0`.`_$_findCachedViewById`(R.id.edittext_password) as TextInputEditText
                    // The light sans-serif typeface is set only on the reveal branch.
                    styledPasswordField.typeface = Typeface.create("sans-serif-light", 0)
                } else {
                    showToggle.text = `this$0`.getString(2131755877)
                    val passwordField = `this$0`.`_$_findCachedViewById`(R.id.edittext_password) as TextInputEditText
                    // Hiding restores the first label, so the next call takes the reveal branch
                    // again.
                    passwordField.inputType = 129
                }
                Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
