@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package br.com.sylevan.consumidor.ui.view.signup

import android.view.View
import android.widget.EditText
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.Function4
import android.support.design.widget.TextInputLayout
import br.com.sylevan.consumidor.R
import kotlin.Result
import kotlin.coroutines.jvm.internal.SuspendLambda
import br.com.sylevan.consumidor.ui.components.CustomTextInputLayout

internal class SignUpReviewFragmentInitUi6(
    private val fragment: SignUpReviewFragment,
    completion: Continuation<Any?>?
) : SuspendLambda(4, completion), Function4<Any?, Any?, Any?, Any?, Any?> {
    private var `p$`: CoroutineScope? = null
    private var `p$0`: View? = null
    private var `p$1`: Boolean = false
    
    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (result.isFailure) {
            throw result.exceptionOrNull()!!
        }
        val editText = `p$0` as EditText
        val inputLayout = fragment.findCachedViewById(R.id.textinputlayout_password) as CustomTextInputLayout
        // The state is "filled" only when the layout's text is neither null nor blank
        fragment.updateInputState(editText, inputLayout as TextInputLayout, !(inputLayout.getInputText()?.isNullOrBlank() ?: true))
        return Unit
    }
    
    fun create(scope: CoroutineScope, view: View, flag: Boolean, completion: Continuation<Any?>): Continuation<Any?> {
        val sUSP: SignUpReviewFragmentInitUi6 = SignUpReviewFragmentInitUi6(fragment, completion)
        sUSP.`p$` = scope
        sUSP.`p$0` = view
        sUSP.`p$1` = flag
        return sUSP
    }
    
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return (create((p1 as CoroutineScope), (p2 as View), (p3 as Boolean), (p4 as Continuation<Any?>)) as SignUpReviewFragmentInitUi6).invokeSuspend(Result.success(Unit))
    }
}
