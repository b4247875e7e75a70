package br.com.sylevan.consumidor.ui.view.help

import android.content.Intent
import android.net.Uri
import android.view.View
import br.com.sylevan.consumidor.CoroutineScopeHandle
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ResultWrapper
import br.com.sylevan.consumidor.SuspendContinuation
import br.com.sylevan.consumidor.SuspendLambdaBase
import br.com.sylevan.consumidor.TriFunction
import br.com.sylevan.consumidor.UnitObject

/**
 * The 3 passed to the base is the lambda's argument count, matching TriFunction.
 */
internal class HelpActivityInitListeners5 internal constructor(
    private val activity: HelpActivity,
    completion: SuspendContinuation<*>?
) : SuspendLambdaBase(3, completion),
    TriFunction<CoroutineScopeHandle, View, SuspendContinuation<in UnitObject>, Any?> {

    private var view: View? = null
    private var scope: CoroutineScopeHandle? = null

    override fun invoke(scope: CoroutineScopeHandle, view: View, continuation: SuspendContinuation<in UnitObject>): Any? {
        // Every call runs on a fresh copy made by create, so one click's scope and view never
        // carry over into the next.
        return (create(scope, view, continuation) as HelpActivityInitListeners5).invokeSuspend(UnitObject.INSTANCE)
    }

    // Opens the help link from the string resources in an external viewer.
    override fun invokeSuspend(result: Any?): Any? {
        // A failed resumption rethrows its exception before the link is opened.
        if (result is ResultWrapper.Failure) {
            throw result.exception
        }
        // The URL is read from resources on each click, so it follows the current locale.
        val intent = Intent("android.intent.action.VIEW", Uri.parse(activity.getString(R.string.help_anatel_url)))
        activity.startActivity(intent)
        return UnitObject.INSTANCE
    }

    @Suppress("UNCHECKED_CAST")
    fun create(receiver: CoroutineScopeHandle, view: View, continuation: SuspendContinuation<in UnitObject>): SuspendContinuation<UnitObject> {
        val lambda = HelpActivityInitListeners5(activity, continuation)
        lambda.scope = receiver
        lambda.view = view
        return lambda as SuspendContinuation<UnitObject>
    }
}
