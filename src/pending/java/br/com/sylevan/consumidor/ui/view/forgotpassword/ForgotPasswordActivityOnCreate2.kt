/*
 * Handles a tap on the CPF continue step as a suspending lambda: invoke builds a fresh instance
 * via create and runs invokeSuspend immediately. That run logs analytics, moves and announces
 * focus on the back text view, and shows the loading dialog. It then asks the view model to
 * request a password for the typed CPF and passes the result to the activity's observer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.content.Context
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.support.design.widget.TextInputEditText
import kotlin.Function3
import android.arch.lifecycle.LifecycleOwner
import br.com.sylevan.consumidor.R
import kotlin.Result
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Unit
import br.com.sylevan.consumidor.ui.extensions.logScreenView
import br.com.sylevan.consumidor.ui.extensions.logSelectContent

internal class ForgotPasswordActivityOnCreate2(private val  activity: ForgotPasswordActivity, sb: Continuation<Any?>?):     SuspendLambda((3), sb), Function3<CoroutineScope,  View?,  Continuation<Any?>,  Any?> {
  private var scope: CoroutineScope? = null
  private var view:  View? = null

  override fun invokeSuspend(result: Result<Any?>): Any? {
    // A failed resume result is rethrown before any logging, focus change or request happens.
    if (result.isFailure) {
      throw result.exceptionOrNull()!!
    }
    logSelectContent(this.activity,  this.activity.firebaseAnalytics,  "esqueci_a_senha",  "esqueciasenha_requisiçãocpf_continuar")
    val textBack:  TextView = activity.findViewById(R.id.textview_back)
    // The back view is made focusable in both modes so requestFocus below can take focus in touch
    // mode.
    textBack.setFocusable(true)
    val textBack1:  TextView = activity.findViewById(R.id.textview_back)
    textBack1.setFocusableInTouchMode(true)
    activity.findViewById<TextView>(R.id.textview_back).requestFocus()
    // 8 = TYPE_VIEW_FOCUSED, announces the focused back view to accessibility services
    activity.findViewById<TextView>(R.id.textview_back).sendAccessibilityEvent(8)
    // A temporary WebView supplies the default user agent string that is sent with the password
    // request.
    val webViewUserAgent:  String = WebView(activity as Context).getSettings().getUserAgentString()
    this.activity.loadingDialog.show(activity.getString(2131756009),  activity.getString(2131755903))
    logScreenView(this.activity,  this.activity.firebaseAnalytics,  "esqueciasenha_loadingrequisiçãocpf")
    // The CPF is read from the field at tap time, and results are observed with the activity as
    // lifecycle owner.
    this.activity.viewModel.requestPassword(activity.findViewById<TextInputEditText>(R.id.edittext_cpf).text.toString(),  webViewUserAgent).observe(this.activity as LifecycleOwner,  this.activity.observer)
    return Unit
  }

  // Builds a fresh instance bound to the given scope and view for each invocation
  fun create(scope: CoroutineScope, view: View?, continuation: Continuation<Any?>): Continuation<Unit> {
    val instance = ForgotPasswordActivityOnCreate2(activity, continuation)
    instance.scope = scope
    instance.view = view
    @Suppress("UNCHECKED_CAST")
    return instance as Continuation<Unit>
  }

  override fun invoke(p1: CoroutineScope, p2: View?, p3: Continuation<Any?>): Any? {
    // Resuming with a success Unit result runs the steps above straight through without
    // suspending.
    return (create(p1,  p2,  p3) as ForgotPasswordActivityOnCreate2).invokeSuspend(Result.success(Unit))
  }
}
