/*
 * Runs the onboarding screen's click action as a three-argument suspending function. Each call to
 * invoke goes through create, which builds a new instance holding that call's scope and view, then
 * runs invokeSuspend once with a successful Unit result. That single step reads the pager's
 * current page, logs it to analytics as a one-based step, turns off the flag for showing
 * onboarding, and starts the login screen with a fade. Every instance made by create shares the
 * receiver's activity.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package br.com.sylevan.consumidor.ui.view.onboarding

import android.view.View
import org.jetbrains.anko.internals.AnkoInternals
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.Function3
import kotlin.Pair
import br.com.sylevan.consumidor.R
import kotlin.Result
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Unit
import android.support.v4.view.ViewPager
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.extensions.startActivityFade
import br.com.sylevan.consumidor.ui.view.login.LoginActivity
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Click handler of the onboarding screen: logs the current onboarding step and opens the login screen.
 */
internal class OnboardingOnCreateCoroutine(
  private val activity: OnboardingActivity,
  completion: Continuation<Unit>?
):
  SuspendLambda(3, completion as Continuation<Any?>?),
  Function3<CoroutineScope, View?, Continuation<Unit>, Any?> {
  private var scope: CoroutineScope? = null

  private var view: View? = null

  /**
   * Resume state; only 0 is handled and nothing here advances it, so any other value throws.
   */
  var label: Int = 0

  override fun invokeSuspend(result: Result<Any?>): Any? {
    when (label) {
      0 -> {
        // A failed result rethrows its exception before any logging or navigation happens.
        if (result.isFailure) {
          throw result.exceptionOrNull()!!
        }
        val analytics: FirebaseAnalytics = activity.analytics
        val viewPager = activity.findCachedViewById(R.id.viewpager_onboarding) as ViewPager
        // The page index is zero-based, so currentItem 1 logs "onboarding_entrar_passo2".
        logSelectContent(activity, analytics, "onboarding", "onboarding_entrar_passo" + (viewPager.currentItem + 1))
        // The flag is turned off before the login screen is started.
        activity.viewModel.setShouldShowOnboarding(false)
        // The login intent carries no extras.
        val intent = AnkoInternals.createIntent(activity, LoginActivity::class.java, emptyArray<Pair<String, Any?>>())
        activity.startActivityFade(intent, true)
        return Unit
      }
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
  }

  override fun invoke(scope: CoroutineScope, view: View?, continuation: Continuation<Unit>): Any? =
      (create(scope, view, continuation) as OnboardingOnCreateCoroutine).invokeSuspend(Result.success(Unit))

  /**
   * Returns a new instance, so each call starts with label 0 and its own scope and view, leaving
   * the receiver unchanged.
   */
  fun create(scope: CoroutineScope, view: View?, continuation: Continuation<Unit>): Continuation<Unit> {
    val wrapped = OnboardingOnCreateCoroutine(this.activity, continuation)
    wrapped.scope = scope
    wrapped.view = view
    return wrapped
  }
}
