/*
 * Looks up a FacebookViewModel in the Koin root scope on every invocation, packaged as a
 * zero-argument function for deferred injection. The stored ComponentCallbacks provides the Koin
 * container, and the parameters function is forwarded to the definition as is.
 */
package br.com.sylevan.consumidor.ui.view.signup

import android.content.ComponentCallbacks
import kotlin.Function0
import org.koin.android.ext.android.getKoin
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier
import kotlin.jvm.internal.Reflection
import org.koin.core.scope.Scope
import br.com.sylevan.viewmodel.auth.FacebookViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named

internal class SignUpInitFragmentFacebookViewModelInject(
  private val callbacks: ComponentCallbacks,
  private val name: String,
  private val qualifier: Qualifier,
  private val parameters: Function0<DefinitionParameters>
) : Lambda<FacebookViewModel?>(0), Function0<FacebookViewModel?> {
  final override operator fun invoke(): FacebookViewModel? {
    val scope: Scope = callbacks.getKoin()._scopeRegistry.rootScope
    // An empty name keeps the supplied qualifier, while any other name becomes named(name) and the
    // supplied qualifier is ignored.
    val facebookViewModel: FacebookViewModel? = scope.get(
        Reflection.getOrCreateKotlinClass(FacebookViewModel::class.java), if (name.isEmpty()) qualifier else named(name),
        parameters)
    return facebookViewModel
  }
}
