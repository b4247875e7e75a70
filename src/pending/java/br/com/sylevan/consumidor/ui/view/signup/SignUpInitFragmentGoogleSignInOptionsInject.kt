package br.com.sylevan.consumidor.ui.view.signup

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.Qualifier
import br.com.sylevan.consumidor.Reflection
import br.com.sylevan.consumidor.Scope
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

/**
 * Zero-argument provider for GoogleSignInOptions. The arity 0 given to Lambda matches Function0.
 */
internal class SignUpInitFragmentGoogleSignInOptionsInject(
  private val callbacks: ComponentCallbacks,
  private val name: String,
  private val qualifier: Qualifier,
  private val parameters: Function0<Any?>
) : Lambda(0), Function0<GoogleSignInOptions?> {
  final override operator fun invoke(): GoogleSignInOptions? {
    // Looks up only in the root scope, whichever component the callbacks belong to.
    val scope: Scope = KoinAccess.getKoin(callbacks).getRootScope()
    // The type key, name, qualifier and parameters together identify which binding is requested.
    val request: InstanceRequest =
        InstanceRequest(
          name, Reflection.getOrCreateKotlinClass(GoogleSignInOptions::class.java), qualifier,
          parameters)
    val gSO: GoogleSignInOptions? = scope.get(request)
    return gSO
  }
}
