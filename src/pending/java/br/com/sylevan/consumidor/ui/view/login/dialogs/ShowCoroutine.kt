/*
 * Runs a three-argument suspend function that, each time it is called with a scope and a view,
 * refreshes the new-password dialog's field state through NewPasswordDialog.refreshFieldState.
 * invoke builds a fresh instance with create, which stores the receiver and view on it, then runs
 * invokeSuspend on that instance at once with a success result. The suppressions allow extending
 * the library-internal SuspendLambda class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package br.com.sylevan.consumidor.ui.view.login.dialogs

import android.view.View
import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function3
import android.support.constraint.ConstraintLayout
import android.widget.EditText
import kotlin.Result
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Unit

/** Suspend lambda run by NewPasswordDialog.show; refreshes the dialog's field state. */
internal class ShowCoroutine(
    private val dialog: NewPasswordDialog,
    private val textView: TextView,
    private val labelView: ConstraintLayout,
    private val cpfEditText: EditText,
    continuation: Continuation<in Unit>?
) : SuspendLambda(3, continuation as Continuation<Any?>?),
    Function3<CoroutineScope, View, Continuation<Unit>, Any?> {
    /**
     * These are set only on instances made by create, so reading them on an instance built
     * directly would throw.
     */
    private lateinit var receiver: CoroutineScope
    private lateinit var v: View

    @Suppress("UNCHECKED_CAST")
    fun create(receiver: CoroutineScope, view: View, continuation: Continuation<in Unit>): Continuation<Unit> {
        val showCoroutine =
            ShowCoroutine(dialog, textView, labelView, cpfEditText, continuation)
        showCoroutine.receiver = receiver
        showCoroutine.v = view
        return showCoroutine as Continuation<Unit>
    }

    /**
     * Creating a new instance for each call keeps each run's receiver and view apart from this
     * instance.
     */
    override fun invoke(p1: CoroutineScope, p2: View, p3: Continuation<Unit>): Any? {
        return (create(p1, p2, p3) as ShowCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed result always carries an exception, so the non-null assertion holds and the
        // failure is rethrown.
        if (result.isFailure) throw result.exceptionOrNull()!!
        NewPasswordDialog.refreshFieldState(dialog, textView, labelView, cpfEditText)
        // Returning Unit rather than a suspension marker makes the call complete without
        // suspending.
        return Unit
    }
}
