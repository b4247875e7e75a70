/*
 * Handles focus changes on the dialog's document field as a four-argument suspend function. invoke
 * builds a fresh instance holding the scope, view and focus flag, then runs its body once with a
 * success result. Losing focus swaps the field background and requests a password change, whose
 * result goes to the given observer under the dialog's lifecycle owner. Gaining focus swaps the
 * background back and clears any error on the input layout. The body never suspends and returns
 * Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package br.com.sylevan.consumidor.ui.view.login.dialogs

import android.view.View
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.widget.EditText
import br.com.sylevan.consumidor.ForgotPasswordObserver
import kotlin.jvm.functions.Function4
import kotlin.Result
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Unit
import br.com.sylevan.consumidor.ui.components.CustomTextInputLayout

@Suppress("SpellCheckingInspection")
internal class ShowContinuation(
    private val dialog: NewPasswordDialog,
    private val cpfEditText: EditText,
    private val layout: CustomTextInputLayout,
    private val observer: ForgotPasswordObserver,
    completion: Continuation<Any?>?
) : SuspendLambda(4, completion), Function4<CoroutineScope, View, Boolean, Continuation<Any?>, Any?> {
    private lateinit var scope: CoroutineScope
    private lateinit var view: View
    private var hasFocus = false
    /**
     * Only state 0 has a body; any other value reaches the exception below.
     */
    var label = 0

    override fun invokeSuspend(`$result`: Result<Any?>): Any {
        when (this.label) {
            0 -> {
                // A failed incoming result is rethrown before any view is touched.
                if (`$result`.isFailure) throw `$result`.exceptionOrNull()!!
                if (!hasFocus) {
                    // Leaving the field submits the document for a password change
                    cpfEditText.background = dialog.activity.getDrawable(2131230837)
                    val cpf = cpfEditText.text.toString()
                    // The text is sent as typed, even when empty, together with the dialog
                    // subtitle.
                    dialog.viewModel.requestPasswordChange(cpf, dialog.getSubtitle()).observe(dialog.lifecycleOwner, observer)
                } else {
                    cpfEditText.background = dialog.activity.getDrawable(2131230836)
                    // Both error settings are reset only when an error is currently shown.
                    if (layout.currentError() != null) {
                        layout.isErrorEnabled = false
                        layout.error = null
                    }
                }
                return Unit
            }
        }
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }

    @Suppress("UNCHECKED_CAST")
    fun create(scope: CoroutineScope, view: View, hasFocus: Boolean, completion: Continuation<Any?>): Continuation<Unit> {
        // Each focus event gets its own instance, so the focus flag and view of one event never
        // overwrite another's.
        val generated = ShowContinuation(dialog, cpfEditText, layout, observer, completion)
        generated.scope = scope
        generated.view = view
        generated.hasFocus = hasFocus
        return generated as Continuation<Unit>
    }

    override fun invoke(scope: CoroutineScope, view: View, hasFocus: Boolean, completion: Continuation<Any?>): Any? {
        // Passing a success result means the failure check in invokeSuspend never throws on this
        // path.
        return (create(scope, view, hasFocus, completion) as ShowContinuation).invokeSuspend(Result.success(Unit))
    }
}
