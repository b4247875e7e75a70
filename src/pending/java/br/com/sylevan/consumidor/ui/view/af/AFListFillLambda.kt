/*
 * Runs a click action for AFListActivity as a three-argument suspend function. invoke builds a new
 * instance through create, which stores the scope and view, then runs its single step at once: log
 * an analytics event, then open the help URL in a browser.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package br.com.sylevan.consumidor.ui.view.af

import android.view.View
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.anko.browse

/* Click handler of the anti-fraud list: logs the help event and opens the letters help page. */
internal class AFListFillLambda(
    completion: Continuation<Any?>?,
    @JvmField val activity: AFListActivity
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {
    private var scope: CoroutineScope? = null
    private var view: View? = null

    /**
     * Step index for invokeSuspend; only 0 runs the action, and any other value throws.
     */
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                // A failed result is rethrown before any logging or navigation happens.
                if (result.isFailure) {
                    throw result.exceptionOrNull()!!
                }
                activity.logSelectContent(activity.firebaseAnalytics, "antifraude", "antifraude_co_avisodedivida_ajuda")
                val url = activity.getString(R.string.url_letters_help)
                activity.browse(url)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, view: Any?, continuation: Any?): Any? {
        // The casts require a CoroutineScope, a View and a Continuation; any other argument type
        // throws ClassCastException.
        val lambda = create(scope as CoroutineScope, view as View, continuation as Continuation<Unit>) as AFListFillLambda
        return lambda.invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    fun create(scope: CoroutineScope, view: View, continuation: Continuation<in Unit>): Continuation<Unit> {
        // Each call gets a fresh instance bound to the same activity, with the caller's
        // continuation as its completion.
        val lambda = AFListFillLambda(continuation as Continuation<Any?>, activity)
        lambda.scope = scope
        lambda.view = view
        return lambda as Continuation<Unit>
    }
}
