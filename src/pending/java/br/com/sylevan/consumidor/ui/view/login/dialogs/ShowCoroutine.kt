package br.com.sylevan.consumidor.ui.view.login.dialogs

import android.view.View
import android.widget.TextView
import br.com.sylevan.consumidor.CoroutineScope
import br.com.sylevan.consumidor.Continuation
import br.com.sylevan.consumidor.Function3
import br.com.sylevan.consumidor.LabelView
import br.com.sylevan.consumidor.CpfEditText
import br.com.sylevan.consumidor.Result
import br.com.sylevan.consumidor.SuspendLambda
import br.com.sylevan.consumidor.Unit

/** Suspend lambda run by NewPasswordDialog.show; refreshes the dialog's field state. */
internal class ShowCoroutine(
    private val dialog: NewPasswordDialog,
    private val textView: TextView,
    private val labelView: LabelView,
    private val cpfEditText: CpfEditText,
    continuation: Continuation<in Unit>?
) : SuspendLambda(3, continuation),
    Function3<CoroutineScope, View, Continuation<Unit>, Any?> {
    /**
     * Set only on instances returned by create; reading it on the original instance throws.
     */
    private lateinit var receiver: CoroutineScope
    private lateinit var v: View

    @Suppress("UNCHECKED_CAST")
    fun create(receiver: CoroutineScope, view: View, continuation: Continuation<in Unit>): Continuation<Unit> {
        // Each call builds a fresh instance so that concurrent invocations never share receiver or
        // view state.
        val showCoroutine =
            ShowCoroutine(dialog, textView, labelView, cpfEditText, continuation)
        showCoroutine.receiver = receiver
        showCoroutine.v = view
        return showCoroutine as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: View, p3: Continuation<Unit>): Any? {
        return (create(p1, p2, p3) as ShowCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // A failed resume result is rethrown here, so the field state is refreshed only after a
        // successful start.
        if (result is Result.Failure) throw result.exception
        // No suspension point exists, so the body completes in one step and returns Unit directly.
        NewPasswordDialog.refreshFieldState(dialog, textView, labelView, cpfEditText)
        return Unit
    }
}
