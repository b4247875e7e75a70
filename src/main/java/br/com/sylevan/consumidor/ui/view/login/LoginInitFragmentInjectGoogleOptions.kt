/*
 * Resolves a GoogleSignInOptions from the Koin container reachable through the given
 * ComponentCallbacks each time this zero-argument function is invoked. The container is fetched
 * again on every call.
 */
package br.com.sylevan.consumidor.ui.view.login

import android.content.ComponentCallbacks
import kotlin.Function0
import org.koin.android.ext.android.getKoin
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named

class LoginInitFragmentInjectGoogleOptions(
    private val callbacks: ComponentCallbacks,
    private val name: String,
    private val qualifier: Qualifier,
    private val parameters: Function0<DefinitionParameters>
) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        val scope = callbacks.getKoin()
        // A non-empty name replaces the qualifier: name "web" requests named("web") and the
        // qualifier is ignored. The parameters supplier is handed to Koin without being called
        // here.
        return scope.get(GoogleSignInOptions::class, if (name.isEmpty()) qualifier else named(name), parameters)
    }
}
