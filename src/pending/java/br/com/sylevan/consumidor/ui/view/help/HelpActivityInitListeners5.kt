/*
 * Handles a click as a three-argument suspend function taking a coroutine scope and the clicked
 * view, and opens a URL read from the activity's string resources. invoke builds a fresh instance
 * through create, which stores the scope and view on it, then runs invokeSuspend once with a
 * success result. Nothing suspends, so the call returns Unit directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package br.com.sylevan.consumidor.ui.view.help

import android.content.Intent
import android.net.Uri
import android.view.View
import kotlinx.coroutines.CoroutineScope
import br.com.sylevan.consumidor.R
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3
import kotlin.Unit

internal class HelpActivityInitListeners5 internal constructor(
    private val activity: HelpActivity,
    completion: Continuation<*>?
) : SuspendLambda(3, completion as Continuation<Any?>?),
    Function3<CoroutineScope, View, Continuation<in Unit>, Any?> {

    private var view: View? = null
    private var scope: CoroutineScope? = null

    override fun invoke(scope: CoroutineScope, view: View, continuation: Continuation<in Unit>): Any? {
        // Each call gets its own instance, so arguments stored by one click never carry into
        // another.
        return (create(scope, view, continuation) as HelpActivityInitListeners5).invokeSuspend(Result.success(Unit))
    }

    // Opens the help link from the string resources in an external viewer.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (result.isFailure) {
            // A failed resume result is rethrown before any intent is started.
            throw result.exceptionOrNull()!!
        }
        val intent = Intent("android.intent.action.VIEW", Uri.parse(activity.getString(R.string.help_anatel_url)))
        // startActivity throws ActivityNotFoundException if no installed app handles the URL, and
        // nothing here catches it.
        activity.startActivity(intent)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    fun create(receiver: CoroutineScope, view: View, continuation: Continuation<in Unit>): Continuation<Unit> {
        // The copy shares this activity and takes the caller's continuation as its completion.
        val lambda = HelpActivityInitListeners5(activity, continuation)
        lambda.scope = receiver
        lambda.view = view
        return lambda as Continuation<Unit>
    }
}
