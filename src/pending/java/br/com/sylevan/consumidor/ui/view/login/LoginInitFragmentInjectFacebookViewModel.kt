/*
 * Resolves a FacebookViewModel from the Koin container reachable through the given
 * ComponentCallbacks each time this zero-argument function is invoked. The container is fetched
 * again on every call.
 */
package br.com.sylevan.consumidor.ui.view.login

import android.content.ComponentCallbacks
import kotlin.Function0
import org.koin.android.ext.android.getKoin
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier
import br.com.sylevan.viewmodel.auth.FacebookViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named

class LoginInitFragmentInjectFacebookViewModel(
    private val callbacks: ComponentCallbacks,
    private val name: String,
    private val qualifier: Qualifier,
    private val parameters: Function0<DefinitionParameters>
) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        val scope = callbacks.getKoin()
        // An empty name falls back to the supplied qualifier, and any other name is wrapped with
        // named(). The parameters supplier passes through uncalled, so Koin decides whether to use
        // it.
        return scope.get(FacebookViewModel::class, if (name.isEmpty()) qualifier else named(name), parameters)
    }
}
