/*
 * Runs as a suspend focus-change callback for the sign-up review screen's birth date field. Each
 * invoke builds a fresh instance that holds the scope, view and focus flag, then runs its body
 * right away. The body casts the view to EditText and reads the birth-date CustomTextInputLayout
 * from the fragment. It then calls SignUpReviewFragment.applyInputState with the edit text, that
 * layout and whether the layout's text is non-blank.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package br.com.sylevan.consumidor.ui.view.signup

import android.view.View
import android.widget.EditText
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.Function4
import android.support.design.widget.TextInputLayout
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import br.com.sylevan.consumidor.R
import kotlin.Result
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Unit
import br.com.sylevan.consumidor.ui.components.CustomTextInputLayout

@DebugMetadata(
    lineNumbers = [115],
    sourceFile = "SignUpReviewFragment.kt",
    className = "br/com/sylevan/consumidor/ui/view/signup/SignUpReviewFragment\$initUi\$4",
    methodName = "invokeSuspend"
)
internal class SignUpReviewInitUi4 internal constructor(
    internal val fragment: SignUpReviewFragment,
    continuation: Continuation<Any?>
) : SuspendLambda(4, continuation), Function4<CoroutineScope, View, Boolean, Continuation<Unit>, Any?> {
    private var hasFocus: Boolean = false
    /**
     * Zero means the body has not run; invokeSuspend rejects any other value.
     */
    internal var label: Int = 0
    private var scope: CoroutineScope? = null
    private var view: View? = null

    @Suppress("UNCHECKED_CAST")
    fun create(scope: CoroutineScope, view: View, hasFocus: Boolean, continuation: Continuation<Unit>): Continuation<Unit> {
        // Each call gets its own instance, so per-call arguments and label never mix; only the
        // fragment is shared.
        val lambda = SignUpReviewInitUi4(this.fragment, continuation as Continuation<Any?>)
        lambda.scope = scope
        lambda.view = view
        lambda.hasFocus = hasFocus
        return lambda as Continuation<Unit>
    }

    override fun invoke(scope: CoroutineScope, view: View, hasFocus: Boolean, continuation: Continuation<Unit>): Any? {
        // Starting with a success Unit result runs the body synchronously, so invoke returns Unit
        // instead of suspending.
        return (create(scope, view, hasFocus, continuation) as SignUpReviewInitUi4).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        COROUTINE_SUSPENDED
        if (this.label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (result.isFailure) {
            throw result.exceptionOrNull()!!
        }
        val signUpReviewFragment = this.fragment
        // A null view fails here with TypeCastException; a non-EditText view would fail on the
        // next cast instead.
        if (this.view == null) {
            throw TypeCastException("null cannot be cast to non-null type android.widget.EditText")
        }
        val editText = this.view as EditText
        val customTextInputLayout = this.fragment.findCachedViewById(R.id.textinputlayout_birthdate) as CustomTextInputLayout
        val inputLayout = customTextInputLayout as TextInputLayout
        val birthDateLayout = this.fragment.findCachedViewById(R.id.textinputlayout_birthdate) as CustomTextInputLayout
        // For example, text "   " gives hasText false, while "abc" gives true.
        val inputText = birthDateLayout.getInputText()
        // true only when the birth date field holds non-blank text
        val hasText = !(inputText == null || inputText.isBlank())
        SignUpReviewFragment.applyInputState(signUpReviewFragment, editText, inputLayout, hasText)
        return Unit
    }
}
