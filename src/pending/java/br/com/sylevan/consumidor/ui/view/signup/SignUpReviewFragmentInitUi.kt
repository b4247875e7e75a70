/*
 * Enables or disables the sign-up review screen's create-account button from a CompoundButton's
 * checked state, as a four-argument suspend lambda taking a scope, the button, its checked flag
 * and a continuation. Each invoke call builds a fresh instance through create, which stores the
 * arguments in that instance's fields. It then runs invokeSuspend on the new instance, which reads
 * the stored flag.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package br.com.sylevan.consumidor.ui.view.signup

import android.widget.Button
import android.widget.CompoundButton
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.Function4
import br.com.sylevan.consumidor.R
import kotlin.Result
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Unit

internal class SignUpReviewFragmentInitUi(private val fragment: SignUpReviewFragment,
                                 completion: Continuation<Any?>?) : SuspendLambda(4, completion),
        Function4<CoroutineScope, CompoundButton, Boolean, Continuation<Unit>, Any?> {

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (result.isFailure) {
            // A failed resume result is rethrown before any view is touched.
            throw result.exceptionOrNull()!!
        }

        // The create-account button follows the checked state of the toggled CompoundButton
        (fragment.findCachedViewById(R.id.button_create_account) as Button).isEnabled = enabled

        return Unit
    }

    override fun invoke(p1: CoroutineScope, p2: CompoundButton, p3: Boolean, p4: Continuation<Unit>): Any? {
        // The fresh instance keeps each call's arguments separate, while this instance's fields
        // stay at their defaults.
        return (create(p1, p2, p3, p4) as SignUpReviewFragmentInitUi).invokeSuspend(Result.success(Unit))
    }

    private var receiver: CoroutineScope? = null
    private var enabled: Boolean = false
    private var button: CompoundButton? = null
    /**
     * The new instance shares the fragment and takes the given completion.
     */
    fun create(receiver: CoroutineScope, button: CompoundButton, enabled: Boolean, completion: Continuation<in Unit>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val instance = SignUpReviewFragmentInitUi(fragment, completion as Continuation<Any?>)
        instance.receiver = receiver
        instance.button = button
        instance.enabled = enabled
        return instance
    }
}
