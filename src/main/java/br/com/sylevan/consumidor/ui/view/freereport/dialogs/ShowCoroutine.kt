/*
 * Runs as a three-argument suspend function that takes a coroutine scope, a view and a
 * continuation, builds a fresh instance for the same dialog holding that scope and view, and runs
 * its body once, which dismisses the dialog. The file-level suppression allows extending the
 * coroutine runtime's internal SuspendLambda base.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package br.com.sylevan.consumidor.ui.view.freereport.dialogs

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// Suspend lambda run by the dialog's click handler; closes the dialog.
internal class ShowCoroutine(
        private val dialog: FreeReportDetailDialog,
        completion: Continuation<Any?>?
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {

    private lateinit var scope: CoroutineScope
    private lateinit var view: View
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Only state 0 exists because the body never suspends, so any other label means an
        // out-of-order resume.
        if (label != 0) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        // Rethrows a failure that is passed in, before the dialog is touched.
        result.getOrThrow()
        dialog.dismiss()
        return Unit
    }

    /**
     * Each call casts its arguments, so wrong types throw ClassCastException, then starts the new
     * instance with a success result.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (create(p1 as CoroutineScope, p2 as View, p3 as Continuation<Any?>) as ShowCoroutine).invokeSuspend(Result.success(Unit))

    fun create(scope: CoroutineScope, view: View, continuation: Continuation<Any?>): Continuation<Unit> {
        // Uses a new instance on each invocation, so this object's own scope and view are never
        // set.
        val instance = ShowCoroutine(dialog, continuation)
        instance.scope = scope
        instance.view = view
        return instance
    }
}
