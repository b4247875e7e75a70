/*
 * A four-argument suspend lambda that, given a scope, a view and a boolean, refreshes an
 * EditText's input state from whether the name field holds text. Each invoke builds a new instance
 * through create, which stores the arguments in fields, and then runs invokeSuspend once on it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package br.com.sylevan.consumidor.ui.view.signup

import android.view.View
import android.widget.EditText

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.Function4
import br.com.sylevan.consumidor.R
import kotlin.Result
import kotlin.coroutines.jvm.internal.SuspendLambda
import br.com.sylevan.consumidor.ui.components.CustomTextInputLayout

internal class SignUpReviewFragmentInitUi3(private val fragment: SignUpReviewFragment, completion: Continuation<Any?>?) :
    SuspendLambda(4, completion), Function4<CoroutineScope, View, Boolean, Continuation<in Unit>, Any?> {
    private var view: View? = null
    private var flag: Boolean = false
    private lateinit var scope: CoroutineScope

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (result.isFailure) throw result.exceptionOrNull()!!
        // The stored view must be an EditText, or this cast throws.
        val target = view as EditText
        val canal = fragment.findCachedViewById(R.id.textinputlayout_name) as CustomTextInputLayout
        // Null input text gives false; non-null text is true only when isEmpty reports false.
        val hasText = canal.getInputText()?.let { it.isEmpty() }?.not() ?: false
        // Example: text "abc" gives hasText true, and empty text gives false.
        SignUpReviewFragment.applyInputState(fragment, target, canal, hasText)
        return Unit
    }

    fun create(scope: CoroutineScope, view: View, flag: Boolean, completion: Continuation<in Unit>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val signUpReviewFragmentInitUi3 = SignUpReviewFragmentInitUi3(fragment, completion as Continuation<Any?>)
        signUpReviewFragmentInitUi3.scope = scope
        signUpReviewFragmentInitUi3.view = view
        signUpReviewFragmentInitUi3.flag = flag
        return signUpReviewFragmentInitUi3
    }

    override fun invoke(p1: CoroutineScope, p2: View, p3: Boolean, p4: Continuation<in Unit>): Any? {
        // Resuming with a successful Unit result means the failure check in invokeSuspend does not
        // throw on this path.
        return (create(p1, p2, p3, p4) as SignUpReviewFragmentInitUi3).invokeSuspend(Result.success(Unit))
    }
}
