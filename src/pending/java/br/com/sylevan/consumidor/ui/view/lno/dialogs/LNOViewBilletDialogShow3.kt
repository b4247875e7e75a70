/*
 * Runs a one-step suspendable function of scope, view and continuation that opens the billet's URL
 * in a browser from the dialog's context. Each invoke builds a fresh instance through create,
 * stores the scope and view on it, and starts its body at once with a successful Unit result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package br.com.sylevan.consumidor.ui.view.lno.dialogs

import android.view.View
import br.com.sylevan.consumidor.Billet
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.anko.browse

/**
 * Coroutine body that opens the billet's URL from the dialog's context.
 */
@Suppress("UNCHECKED_CAST")
internal class LNOViewBilletDialogShow3(
    private val dialog: LNOViewBilletDialog, private val billet: Billet?, continuation: Continuation<*>?
) : SuspendLambda(3, continuation as Continuation<Any?>?), Function3<CoroutineScope, View?, Continuation<Unit>, Any?> {
    private var view: View? = null
    private lateinit var scope: CoroutineScope
    /**
     * Step counter; only 0 is accepted, because the body has no suspension points.
     */
    internal var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Throws NullPointerException when the billet or its url is null.
        dialog.contextOf().browse(billet?.url!!)
        return Unit
    }

    fun create(scope: CoroutineScope, view: View?, continuation: Continuation<Unit>): Continuation<Unit> {
        val create = LNOViewBilletDialogShow3(dialog, billet, continuation)
        create.scope = scope
        create.view = view
        return create
    }

    override operator fun invoke(scope: CoroutineScope, view: View?, continuation: Continuation<Unit>): Any? {
        // The body never suspends, so this returns Unit directly.
        return (create(scope, view, continuation) as LNOViewBilletDialogShow3).invokeSuspend(Result.success(Unit))
    }
}
