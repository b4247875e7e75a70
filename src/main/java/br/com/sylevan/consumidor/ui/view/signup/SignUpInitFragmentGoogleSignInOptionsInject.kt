/*
 * Resolves a GoogleSignInOptions from the Koin root scope each time it is invoked, acting as a
 * zero-argument function so callers can defer the lookup. The Koin instance comes from the stored
 * ComponentCallbacks, and the parameters function is handed to the definition unchanged.
 */
package br.com.sylevan.consumidor.ui.view.signup

import android.content.ComponentCallbacks
import kotlin.Function0
import org.koin.android.ext.android.getKoin
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier
import kotlin.jvm.internal.Reflection
import org.koin.core.scope.Scope
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named

internal class SignUpInitFragmentGoogleSignInOptionsInject(
  private val callbacks: ComponentCallbacks,
  private val name: String,
  private val qualifier: Qualifier,
  private val parameters: Function0<DefinitionParameters>
) : Lambda<GoogleSignInOptions?>(0), Function0<GoogleSignInOptions?> {
  final override operator fun invoke(): GoogleSignInOptions? {
    val scope: Scope = callbacks.getKoin()._scopeRegistry.rootScope
    // A non-empty name overrides the qualifier with named(name), so the qualifier passed in is
    // used only when name is empty.
    val gSO: GoogleSignInOptions? = scope.get(
        Reflection.getOrCreateKotlinClass(GoogleSignInOptions::class.java), if (name.isEmpty()) qualifier else named(name),
        parameters)
    return gSO
  }
}
