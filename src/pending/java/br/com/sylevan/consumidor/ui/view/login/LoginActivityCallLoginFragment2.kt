package br.com.sylevan.consumidor.ui.view.login

import android.view.View
import br.com.sylevan.consumidor.Continuation
import br.com.sylevan.consumidor.CoroutineScope
import br.com.sylevan.consumidor.Function3
import br.com.sylevan.consumidor.IntentFactory
import br.com.sylevan.consumidor.Result
import br.com.sylevan.consumidor.SuspendLambda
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
    override fun invokeSuspend(result: Any?): Any? {
        // A failed resume result is rethrown so the error reaches the caller instead of opening
        // the help screen.
        if (result is Result.Failure) {
            throw result.exception
        }
        startActivityFadeIn(
            loginActivity, IntentFactory.intentFor(loginActivity, HelpActivity::class.java, arrayOf())
        )
        return Unit
    }

    /**
     * Each call builds a fresh instance through create and runs it at once with Unit as the
     * result.
     */
    override operator fun invoke(scope: CoroutineScope, view: View?, completion: Continuation<Unit>): Any? =
        (create(scope, view, completion) as LoginActivityCallLoginFragment2).invokeSuspend(Unit)

    @Suppress("UNCHECKED_CAST")
    fun create(scope: CoroutineScope, view: View?, completion: Continuation<Unit>): Continuation<Unit> {
        // The new instance keeps the same activity but takes the caller's completion, scope and
        // view.
        val loginActivityCallLoginFragment2 =
            LoginActivityCallLoginFragment2(loginActivity, completion as Continuation<Any?>)
        loginActivityCallLoginFragment2.scope = scope
        loginActivityCallLoginFragment2.view = view
        return loginActivityCallLoginFragment2
    }
}
