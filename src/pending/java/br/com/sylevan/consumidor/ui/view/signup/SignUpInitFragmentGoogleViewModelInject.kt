package br.com.sylevan.consumidor.ui.view.signup

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.Qualifier
import br.com.sylevan.consumidor.Reflection
import br.com.sylevan.consumidor.Scope
import br.com.sylevan.viewmodel.auth.GoogleViewModel

/**
 * Zero-argument provider for GoogleViewModel. The arity 0 given to Lambda matches Function0.
 */
internal class SignUpInitFragmentGoogleViewModelInject(
  private val callbacks: ComponentCallbacks,
  private val name: String,
  private val qualifier: Qualifier,
  private val parameters: Function0<Any?>
) : Lambda(0), Function0<GoogleViewModel?> {
  final override operator fun invoke(): GoogleViewModel? {
    // Resolution always goes through the root scope obtained from callbacks, not a narrower scope.
    val scope: Scope = KoinAccess.getKoin(callbacks).getRootScope()
    val request: InstanceRequest =
        InstanceRequest(
          name, Reflection.getOrCreateKotlinClass(GoogleViewModel::class.java), qualifier,
          parameters)
    // The result is typed nullable, so callers must handle a null view model.
    val googleViewModel: GoogleViewModel? = scope.get(request)
    return googleViewModel
  }
}
