/*
 * Implements a three-argument suspend callback that, given a coroutine scope and an optional view,
 * shows the activity's loading state. Invoking it builds a fresh instance holding the scope, view
 * and completion, then runs that instance's body once without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package br.com.sylevan.consumidor.ui.view.lno

import android.view.View
import kotlin.Function3
import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class PopulateViewLambda(private val activity: LNOOffersCheckoutActivity, completion: Continuation<Unit>) : SuspendLambda(3, completion), Function3<CoroutineScope, View?, Continuation<Unit>, Any?> {
    private var label: Int = 0;

    private lateinit var scope: CoroutineScope;

    private var view: View? = null;

    /**
     * Runs the copy from create rather than this instance, so each call gets its own scope and
     * view.
     */
    public override fun invoke(scope: CoroutineScope, view: View?, completion: Continuation<Unit>): Any? = (create(scope, view, completion) as PopulateViewLambda).invokeSuspend(Unit);

    public override fun invokeSuspend(result: Any?): Any? {
        if(label != 0) throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine");
        // A failed resume value is rethrown before showLoading is reached.
        if(result is Result.Failure) throw result.exception;
        activity.showLoading();
        // Returning Unit directly means the body completes without suspending.
        return Unit;
    }

    public fun create(scope: CoroutineScope, view: View?, completion: Continuation<Unit>): Continuation<Unit> = PopulateViewLambda(activity, completion).apply {
        this.scope = scope;
        this.view = view;
    }

}
