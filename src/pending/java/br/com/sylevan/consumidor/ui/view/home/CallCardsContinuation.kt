/*
 * Runs a suspending click handler that takes a coroutine scope and a view, logs a select-content
 * analytics event for the home agreements-history entry and opens the offers screen with a
 * fade-in. invoke builds a fresh instance through create, which stores the scope and view on it,
 * then runs invokeSuspend once with Unit. All the work happens in state zero, and the result is
 * Unit without suspending.
 */
package br.com.sylevan.consumidor.ui.view.home

import android.app.Activity
import android.content.Context
import android.view.View
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.Function3
import org.jetbrains.anko.internals.AnkoInternals
import kotlin.Result
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Unit
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.extensions.startActivityFadeIn
import br.com.sylevan.consumidor.ui.view.lno.LNOOffersActivity

internal class CallCardsContinuation(val homeView: LimpaNomeHomeView,
                                    completion: Continuation<in Unit>
) : SuspendLambda(3, completion), Function3<CoroutineScope, View, Continuation<in Unit>, Any?> {
  private lateinit var scope: CoroutineScope
  private lateinit var view: View
  /**
   * Only state 0 is handled; any other value makes invokeSuspend throw IllegalStateException.
   */
  var label: Int = 0

  override fun invokeSuspend(result: Any?): Any? {
      when (label) {
          0 -> {
            // A failed result is rethrown before any event is logged or screen opened.
            if (result is Result.Failure) {
              throw result.exception
            }
            (homeView.activity as Activity).logSelectContent(homeView.firebaseAnalytics,
                              "home_lno",
                              "home_lno_acordoshistorico")
            with(homeView.activity as Activity) {
              // The go_tab extra set to agreements selects which tab the offers screen shows
              // first.
              startActivityFadeIn(AnkoInternals.createIntent(homeView.activity as Context,
                                                             LNOOffersActivity::class.java,
                                                             arrayOf("go_tab" to "agreements")))
            }
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
      return Unit
  }

  fun create(scope: CoroutineScope, view: View,
             completion: Continuation<in Unit>): Continuation<Unit> {
      // Each call gets a new instance sharing the same homeView, with its own scope and view.
      val continuation = CallCardsContinuation(homeView, completion)
      continuation.scope = scope
      continuation.view = view
      return continuation
  }

  override fun invoke(scope: CoroutineScope, view: View,
                       completion: Continuation<in Unit>): Any? =
      (create(scope, view, completion) as CallCardsContinuation).invokeSuspend(Unit)
}
