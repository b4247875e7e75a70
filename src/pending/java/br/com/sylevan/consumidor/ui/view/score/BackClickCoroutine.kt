/*
 * Runs the close action of the score details screen as a coroutine body taking a scope, a view and
 * a continuation. invoke casts the three arguments, builds a fresh instance through create that
 * holds the scope and view, and runs its invokeSuspend at once with a success result. The body
 * logs a select-content event with the screen's analytics, then calls onBackPressed and returns
 * Unit without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package br.com.sylevan.consumidor.ui.view.score

import android.view.View
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Function3
import kotlinx.coroutines.CoroutineScope
import br.com.sylevan.consumidor.ui.extensions.logSelectContent

internal class BackClickCoroutine(
  private val screen: ScoreDetailsActivity,
  completion: Continuation<Any?>?,
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {
  /**
   * State-machine label; nothing in this body changes it, so it stays 0.
   */
  var label = 0
  private var scope: CoroutineScope? = null
  private var view: View? = null

  override fun invokeSuspend(`$result`: Result<Any?>): Any? {
    // Only label 0 is handled: the body never suspends, so any other label means invokeSuspend ran
    // before invoke started it.
    when (label) {
      0 -> {
        screen.logSelectContent(screen.analytics, "score", "score_detalhe_fechar")
        screen.onBackPressed()

        return Unit
      }
      else -> error("call to 'resume' before 'invoke' with coroutine")
    }
  }

  /**
   * The new instance gets only this screen and the completion; the scope and view of the receiver
   * itself stay null.
   */
  @Suppress("UNCHECKED_CAST")
  fun create(scope: CoroutineScope, view: View, completion: Continuation<in Unit>): Continuation<Unit> = BackClickCoroutine(screen, completion as Continuation<Any?>).let {
    it.scope = scope
    it.view = view
    return@create it as Continuation<Unit>
  }

  /**
   * A ClassCastException is thrown if the arguments are not a CoroutineScope, a View and a
   * Continuation, in that order.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (create(p1 as CoroutineScope, p2 as View, p3 as Continuation<in Unit>) as BackClickCoroutine).invokeSuspend(Result.success(Unit))
}
