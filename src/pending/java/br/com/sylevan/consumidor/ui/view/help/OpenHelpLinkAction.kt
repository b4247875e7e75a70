/*
 * Builds and starts a view intent for a web address held in a string resource, packaged as a
 * suspending function of a coroutine scope, a view and a continuation. invoke makes a fresh
 * instance through create, then runs invokeSuspend on it at once with a success result, so the
 * activity starts without any suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package br.com.sylevan.consumidor.ui.view.help

import android.content.Intent
import android.net.Uri
import android.view.View
import br.com.sylevan.consumidor.R
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.CoroutineScope

internal class OpenHelpLinkAction(
    private val activity: HelpActivity,
    continuation: Continuation<Any?>
) : SuspendLambda(3, continuation), Function3<CoroutineScope, View, Continuation<Any?>, Any?> {

    private lateinit var scope: CoroutineScope
    private lateinit var view: View

    // Opens the site link in an external viewer
    override fun invokeSuspend(result: Result<Any?>): Any {
        // Rethrows a failure passed in, before the intent is built, so a failed resume never
        // starts an activity.
        result.getOrThrow()

        // The address is read through the activity, so it follows the activity's current resource
        // configuration.
        Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.serasa_web_site)))
            .run { activity.startActivity(this) }

        return Unit
    }

    fun create(scope: CoroutineScope, view: View, continuation: Continuation<in Unit>): Continuation<Unit> {
        // Each call gets its own instance, so the scope and view stored on it belong to that one
        // call.
        val action = OpenHelpLinkAction(activity, continuation as Continuation<Any?>)
        action.scope = scope
        action.view = view
        return action as Continuation<Unit>
    }

    override fun invoke(scope: CoroutineScope, view: View, continuation: Continuation<Any?>): Any =
        (create(scope, view, continuation) as OpenHelpLinkAction).invokeSuspend(Result.success(Unit))
}
