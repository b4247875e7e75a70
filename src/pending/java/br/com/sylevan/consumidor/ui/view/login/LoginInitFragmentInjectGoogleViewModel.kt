/*
 * Resolves a GoogleViewModel from the Koin container reachable through the given
 * ComponentCallbacks each time this zero-argument function is invoked. The result is typed as Any,
 * so callers must cast it.
 */
package br.com.sylevan.consumidor.ui.view.login

import android.content.ComponentCallbacks
import kotlin.Function0
import org.koin.android.ext.android.getKoin
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier
import br.com.sylevan.viewmodel.auth.GoogleViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named

class LoginInitFragmentInjectGoogleViewModel(
    private val callbacks: ComponentCallbacks,
    private val name: String,
    private val qualifier: Qualifier,
    private val parameters: Function0<DefinitionParameters>
) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        val scope = callbacks.getKoin()
        // The name takes priority over the qualifier: only an empty name lets the qualifier reach
        // Koin. The parameters supplier is forwarded unevaluated.
        return scope.get(GoogleViewModel::class, if (name.isEmpty()) qualifier else named(name), parameters)
    }
}
