/*
 * Suspend lambda that, given a coroutine scope and a clicked view, opens the help screen from the
 * login activity with a fade-in transition. invoke does not run on this instance: create builds a
 * fresh one that holds the same activity and the given scope and view, and invoke then runs that
 * copy's invokeSuspend with a success result. invokeSuspend returns Unit once the activity has
 * been started.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package br.com.sylevan.consumidor.ui.view.login

import android.view.View
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function3
import org.jetbrains.anko.internals.AnkoInternals
import kotlin.Result
import kotlin.coroutines.jvm.internal.SuspendLambda
import br.com.sylevan.consumidor.ui.extensions.startActivityFadeIn
import br.com.sylevan.consumidor.ui.view.help.HelpActivity

internal class LoginActivityCallLoginFragment2(
    private val loginActivity: LoginActivity,
    completion: Continuation<Any?>?
) : SuspendLambda(3, completion), Function3<CoroutineScope, View?, Continuation<Unit>, Any?> {

    private var scope: CoroutineScope? = null
    private var view: View? = null

    /**
     * Access the help facility.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed resumption result is rethrown here, so the help screen opens only when the
        // coroutine resumed normally.
        if (result.isFailure) {
            throw result.exceptionOrNull()!!
        }
        startActivityFadeIn(
            loginActivity, AnkoInternals.createIntent(loginActivity, HelpActivity::class.java, arrayOf())
        )
        return Unit
    }

    override operator fun invoke(scope: CoroutineScope, view: View?, completion: Continuation<Unit>): Any? =
        (create(scope, view, completion) as LoginActivityCallLoginFragment2).invokeSuspend(Result.success(Unit))

    /**
     * The unchecked cast widens the Unit continuation to the Any? continuation that the
     * constructor expects.
     */
    @Suppress("UNCHECKED_CAST")
    fun create(scope: CoroutineScope, view: View?, completion: Continuation<Unit>): Continuation<Unit> {
        val loginActivityCallLoginFragment2 =
            LoginActivityCallLoginFragment2(loginActivity, completion as Continuation<Any?>)
        loginActivityCallLoginFragment2.scope = scope
        loginActivityCallLoginFragment2.view = view
        return loginActivityCallLoginFragment2
    }
}
