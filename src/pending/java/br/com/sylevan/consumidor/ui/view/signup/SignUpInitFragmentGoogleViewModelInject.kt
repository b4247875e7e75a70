/*
 * Fetches a GoogleViewModel from the Koin root scope each time it is called, wrapped as a
 * zero-argument function so the lookup can be deferred. Koin is reached through the stored
 * ComponentCallbacks, and the parameters function goes to the definition untouched.
 */
package br.com.sylevan.consumidor.ui.view.signup

import android.content.ComponentCallbacks
import kotlin.Function0
import org.koin.android.ext.android.getKoin
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier
import kotlin.jvm.internal.Reflection
import org.koin.core.scope.Scope
import br.com.sylevan.viewmodel.auth.GoogleViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named

internal class SignUpInitFragmentGoogleViewModelInject(
  private val callbacks: ComponentCallbacks,
  private val name: String,
  private val qualifier: Qualifier,
  private val parameters: Function0<DefinitionParameters>
) : Lambda<GoogleViewModel?>(0), Function0<GoogleViewModel?> {
  final override operator fun invoke(): GoogleViewModel? {
    val scope: Scope = callbacks.getKoin()._scopeRegistry.rootScope
    // The root scope is used whatever the qualifier, and a non-empty name replaces the qualifier
    // with named(name).
    val googleViewModel: GoogleViewModel? = scope.get(
        Reflection.getOrCreateKotlinClass(GoogleViewModel::class.java), if (name.isEmpty()) qualifier else named(name),
        parameters)
    return googleViewModel
  }
}
