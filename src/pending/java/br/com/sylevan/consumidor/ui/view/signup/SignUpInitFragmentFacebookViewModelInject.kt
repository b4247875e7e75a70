package br.com.sylevan.consumidor.ui.view.signup

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.Qualifier
import br.com.sylevan.consumidor.Reflection
import br.com.sylevan.consumidor.Scope
import br.com.sylevan.viewmodel.auth.FacebookViewModel

/**
 * Zero-argument provider for FacebookViewModel. The arity 0 given to Lambda matches Function0.
 */
internal class SignUpInitFragmentFacebookViewModelInject(
  private val callbacks: ComponentCallbacks,
  private val name: String,
  private val qualifier: Qualifier,
  private val parameters: Function0<Any?>
) : Lambda(0), Function0<FacebookViewModel?> {
  final override operator fun invoke(): FacebookViewModel? {
    // Always resolves from the root scope, so every call uses the same scope for a given
    // callbacks.
    val scope: Scope = KoinAccess.getKoin(callbacks).getRootScope()
    val request: InstanceRequest =
        InstanceRequest(
          name, Reflection.getOrCreateKotlinClass(FacebookViewModel::class.java), qualifier,
          parameters)
    // The result is typed nullable, so callers must handle a missing view model.
    val facebookViewModel: FacebookViewModel? = scope.get(request)
    return facebookViewModel
  }
}
