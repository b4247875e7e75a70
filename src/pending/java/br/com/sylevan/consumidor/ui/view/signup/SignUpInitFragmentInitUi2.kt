/*
 * Suspend block, called with a scope and a clicked view, that starts the Google sign-in path from
 * the sign-up fragment. invoke builds a fresh instance through create, which stores the scope and
 * view, then runs its invokeSuspend at once with a success result. invokeSuspend logs a "google"
 * select-content event, shows the loading dialog, logs out through the repository, and launches
 * the Google client's sign-in intent for a result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package br.com.sylevan.consumidor.ui.view.signup

import android.view.View
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import kotlin.Function3
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
internal class SignUpInitFragmentInitUi2(
    private val fragment: SignUpInitFragment,
    continuation: Continuation<Unit>?
) : SuspendLambda(3, continuation as Continuation<Any?>?), Function3<CoroutineScope, View?, Continuation<Unit>, Any?> {

    private var coroutineScope: CoroutineScope? = null
    private var clickedView: View? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows any failure passed in before the side effects run; invoke always passes
        // success.
        result.getOrThrow()
        fragment.requireActivity().logSelectContent(fragment.firebaseAnalytics, "cadastro", "google")
        fragment.loadingDialog.show()
        fragment.logoutRepository.logout(fragment.requireActivity())
        // request code for the Google sign-in intent
        fragment.startActivityForResult(fragment.googleClient.signInIntent, 1009)
        val unit = Unit
        return unit
    }

    /**
     * Each call yields a new instance, so the stored scope and view belong to that call only.
     */
    fun create(coroutineScope: CoroutineScope, cView: View?, continuation: Continuation<Unit>): Continuation<Unit> {
        val block = SignUpInitFragmentInitUi2(fragment, continuation)
        block.coroutineScope = coroutineScope
        block.clickedView = cView
        return block
    }

    override fun invoke(p1: CoroutineScope, p2: View?, p3: Continuation<Unit>): Any? =
        (create(p1, p2, p3) as SignUpInitFragmentInitUi2).invokeSuspend(Result.success(Unit))
}
