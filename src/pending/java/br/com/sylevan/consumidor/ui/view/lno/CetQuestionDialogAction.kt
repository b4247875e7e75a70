/*
 * Shows a dialog with options and logs an analytics event when a view is clicked, as a suspend
 * lambda over a coroutine scope and the clicked view. Calling invoke builds a fresh instance
 * through create and runs its body at once, with no suspension point in between.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package br.com.sylevan.consumidor.ui.view.lno

import android.view.View
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import kotlin.Function3
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class CetQuestionDialogAction(
    private val activity: LNOAgreementDetailActivity,
    completion: Continuation<Any?>?
) :
    SuspendLambda(3,
        completion),
    Function3<CoroutineScope, View, Continuation<Any?>, Any?> {
    private var scope: CoroutineScope? = null
    private var view: View? = null
    override fun invokeSuspend(result: Any): Any? {
        // Rethrows the exception from a failed Result before any work. invoke always passes Unit,
        // so this branch runs only when the lambda is resumed with a failure.
        if (result is Result.Failure) {
            throw(result as Result.Failure).exception
        }
        // The dialog is shown before the event is logged. Its last argument is the string array
        // copied into a new ArrayList.
        activity.statusDialog.showWithOptions(
            activity.getString(2131755727),
            activity.getString(2131755726),
            true,
            activity.resources.getStringArray(2130903049).toCollection(ArrayList())
        )
        activity.logSelectContent(
            activity.firebaseAnalytics,
            "lno_ofertas_detalhes",
            "lno_ofertas_detalhes_cet"
        )
        return Unit
    }

    override fun invoke(scope: CoroutineScope, view: View, continuation: Continuation<Any?>): Any? {
        // The receiver's own scope and view stay null, because the body runs on the new copy.
        return (create(scope, view, continuation) as CetQuestionDialogAction).invokeSuspend(Unit)
    }

    fun create(scope: CoroutineScope, view: View, continuation: Continuation<Any?>): Continuation<Any?> {
        // The new copy shares the same activity and gets the given continuation as its completion.
        val cetQuestionDialogAction: CetQuestionDialogAction = CetQuestionDialogAction(this.activity, continuation)
        cetQuestionDialogAction.scope = scope
        cetQuestionDialogAction.view = view
        return cetQuestionDialogAction
    }
}
