/*
 * Runs a suspendable click callback that takes a scope, a view and a continuation: invoke builds a
 * fresh instance bound to the same activity and runs its body at once, which logs an analytics
 * event and opens a help page in a browser.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package br.com.sylevan.consumidor.ui.view.af

import android.view.View
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.anko.browse

// Click handler for the lost-document help entry: logs the event and opens the help page.
internal class AFListActivityFillListLambda2(completion: Continuation<*>?, private val activity: AFListActivity) : SuspendLambda(3, completion as Continuation<Any?>?),
        Function3<CoroutineScope, View?, Continuation<Unit>, Any?> {
    private var scope: CoroutineScope? = null
    private var view: View? = null
    /**
     * Resume state; the body never suspends, so only 0 is valid.
     */
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                // A failed result handed to the first resume is rethrown before any work.
                val exception = result.exceptionOrNull()
                if (exception != null) {
                    throw exception
                }
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        logSelectContent(activity, activity.firebaseAnalytics, "antifraude", "antifraude_co_documentoperdido_ajuda")
        val website = activity.getString(R.string.url_stolen_document_help)
        activity.browse(website)
        return Unit
    }

    /**
     * Returns a new instance, so each call starts at label 0 with its own scope and view.
     */
    fun create(scope: CoroutineScope, view: View?, continuation: Continuation<Unit>) : Continuation<Unit> {
        val function = AFListActivityFillListLambda2(continuation, activity)
        function.scope = scope
        function.view = view
        return function
    }

    override fun invoke(scope: CoroutineScope, view: View?, continuation: Continuation<Unit>) : Any? {
        // Starting with a success result means the body runs straight through and returns Unit
        // without suspending.
        return (this@AFListActivityFillListLambda2.create(scope, view, continuation) as AFListActivityFillListLambda2).invokeSuspend(Result.success(Unit))
    }
}
