/*
 * Runs as a three-argument suspend function for a view tap on the AF list screen: each invoke
 * builds a fresh instance bound to the activity, stores the scope and view, and runs the body at
 * once, which logs a select-content entry and then opens the negativated-debts help URL in a
 * browser, returning Unit without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package br.com.sylevan.consumidor.ui.view.af

import android.view.View
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.anko.browse

private class AFListActivityFillListLambda3(
    completion: Continuation<Unit>?,
    private val activity: AFListActivity
) : SuspendLambda(3, completion),
    Function3<CoroutineScope, View, Continuation<Unit>, Any> {

    private lateinit var scope: CoroutineScope
    private lateinit var view: View
    /**
     * Always 0 on a fresh instance, so the first branch runs; any other value reaches the error
     * branch.
     */
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                logSelectContent(
                    activity, activity.firebaseAnalytics3,
                    "antifraude",
                    "antifraude_co_dividanegativada_ajuda"
                )

                // Logging comes first, so the entry is made before the browser is opened.
                activity.browse(activity.getString(R.string.url_negativated_debts))

                return Unit
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

        }
    }

    override fun invoke(p1: CoroutineScope, p2: View, p3: Continuation<Unit>): Any {
        // A new instance for each call keeps scope, view and label separate between taps.
        val function3 = AFListActivityFillListLambda3(p3, this.activity)
        function3.scope = p1
        function3.view = p2
        return function3.invokeSuspend(Result.success(Unit))
    }
}
