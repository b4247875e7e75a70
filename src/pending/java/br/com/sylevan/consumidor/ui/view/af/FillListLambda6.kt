/*
 * Logs a select-content event under "antifraude" through the activity's firebaseAnalytics, then
 * opens the URL in R.string.url_badchecks in a browser. It does this as a suspendable
 * three-argument function of a coroutine scope and a view. invoke builds a fresh instance through
 * create, stores the scope and view on it, and runs invokeSuspend at once with a successful Unit
 * result. The body never reads the stored scope or view.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package br.com.sylevan.consumidor.ui.view.af

import android.view.View
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function3
import org.jetbrains.anko.browse

/**
 * Click handler for the bad-checks help item: logs the analytics event and
 * opens the bad-checks help page.
 */
internal class FillListLambda6(
    completion: Continuation<Any?>?,
    private val activity: AFListActivity
) :
    SuspendLambda(3, completion),
    Function3<CoroutineScope, View, Continuation<Any?>, Any?> {

    private lateinit var receiver: CoroutineScope
    private lateinit var view: View

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed result is rethrown here, before either the event is logged or the browser is
        // opened.
        result.getOrThrow()
        activity.logSelectContent(
            activity.firebaseAnalytics,
            "antifraude",
            "antifraude_co_chequesemfundo_ajuda"
        )

        activity.browse(activity.getString(R.string.url_badchecks))

        return Unit
    }

    fun create(
        receiver: CoroutineScope,
        view: View,
        completion: Continuation<*>
    ): Continuation<Unit> {
        // Each call gets a new instance bound to the same activity, so the receiver and view set
        // below belong to that call only.
        val function = FillListLambda6(completion as Continuation<Any?>, activity)
        function.receiver = receiver
        function.view = view
        return function
    }

    override fun invoke(p1: CoroutineScope, p2: View, p3: Continuation<Any?>): Any? {
        return (create(p1, p2, p3) as FillListLambda6).invokeSuspend(Result.success(Unit))
    }
}
