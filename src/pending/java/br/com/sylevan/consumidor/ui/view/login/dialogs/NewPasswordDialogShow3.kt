/*
 * Runs a coroutine body that takes a scope and a view and refreshes a field's state in
 * NewPasswordDialog. Each call to invoke makes a new instance through create, which carries over
 * the same dialog, text view, label layout and CPF field. That instance then runs invokeSuspend
 * once with a success result. The body never suspends, so invoke returns Unit directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package br.com.sylevan.consumidor.ui.view.login.dialogs

import android.view.View
import android.widget.TextView
import android.support.constraint.ConstraintLayout
import android.widget.EditText
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.CoroutineScope

@DebugMetadata(
    c = "br/com/sylevan/consumidor/ui/view/login/dialogs/NewPasswordDialog\$show\$3",
    f = "NewPasswordDialog.kt",
    l = [180],
    i = [],
    s = [],
    n = [],
    m = "invokeSuspend"
)
internal class NewPasswordDialogShow3(
    private val dialog: NewPasswordDialog,
    private val textView: TextView,
    private val labelView: ConstraintLayout,
    private val cpfEditText: EditText,
    completion: Continuation<Any?>?
) : SuspendLambda(3, completion), Function3<CoroutineScope, View, Continuation<Unit>, Any?> {

    private var scope: CoroutineScope? = null
    private var view: View? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        COROUTINE_SUSPENDED
        // Label 0 is the only state that runs the body; nothing shown changes it.
        if (label == 0) {
            // A failed result is rethrown before any field is touched.
            val exception = result.exceptionOrNull()
            if (exception != null) {
                throw exception
            }
            NewPasswordDialog.refreshFieldState(dialog, textView, labelView, cpfEditText)
            return Unit
        }
        // Reached for any label other than 0.
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }

    override fun invoke(scope: CoroutineScope, view: View, continuation: Continuation<Unit>): Any? {
        // A fresh instance per call keeps each run's scope, view and label apart.
        val created = create(scope, view, continuation)
        created as NewPasswordDialogShow3
        return created.invokeSuspend(Result.success(Unit))
    }

    fun create(scope: CoroutineScope, view: View, continuation: Continuation<Unit>): Continuation<Unit> {
        // The cast fits the constructor, which takes Continuation<Any?>.
        @Suppress("UNCHECKED_CAST")
        val created = NewPasswordDialogShow3(dialog, textView, labelView, cpfEditText, continuation as Continuation<Any?>)
        created.scope = scope
        created.view = view
        return created
    }
}
