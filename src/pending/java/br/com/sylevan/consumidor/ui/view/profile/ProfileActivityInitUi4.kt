/*
 * Opens the profile info screen with a fade-in when called as a three-argument suspend callback
 * taking a scope, a view and a continuation. invoke builds a fresh instance through create, which
 * stores the scope and view on it, then runs invokeSuspend on that instance with a successful Unit
 * result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package br.com.sylevan.consumidor.ui.view.profile

import android.view.View
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function3
import org.jetbrains.anko.internals.AnkoInternals
import kotlin.Result
import kotlin.coroutines.jvm.internal.SuspendLambda
import br.com.sylevan.consumidor.ui.extensions.startActivityFadeIn

internal class ProfileActivityInitUi4(
  private val activity: ProfileActivity,
  completion: Continuation<Unit>
) : SuspendLambda(3, completion as Continuation<Any?>), Function3<Any?, Any?, Any?, Any?> {

  private var receiver: CoroutineScope? = null
  private var view: View? = null

  override fun invokeSuspend(result: Result<Any?>): Any? {
    // A failed result is rethrown, so navigation happens only when the resumed value succeeded.
    if (result.isFailure) {
      throw result.exceptionOrNull()!!
    }
    // The empty array means the intent carries no extras.
    val intent = AnkoInternals.createIntent(activity, ProfileInfoActivity::class.java, emptyArray())
    activity.startActivityFadeIn(intent)
    return Unit
  }

  fun create(
    receiver: CoroutineScope,
    view: View,
    completion: Continuation<Unit>
  ): Continuation<Unit> {
    val lambda = ProfileActivityInitUi4(activity, completion)
    lambda.receiver = receiver
    lambda.view = view
    return lambda
  }

  /**
   * Each call runs on a new instance, so the scope and view stored by one call never carry over to
   * another.
   */
  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
    return (create(
      p1 as CoroutineScope,
      p2 as View,
      p3 as Continuation<Unit>
    ) as ProfileActivityInitUi4).invokeSuspend(Result.success(Unit))
  }
}
