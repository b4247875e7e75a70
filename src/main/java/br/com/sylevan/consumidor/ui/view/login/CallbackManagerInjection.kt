/*
 * Wraps lookup of the Facebook CallbackManager in a zero-argument function, so a caller can keep
 * it and fetch the instance only when it calls it.
 */
package br.com.sylevan.consumidor.ui.view.login

import android.content.ComponentCallbacks
import com.facebook.CallbackManager
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named

/** Resolves the [CallbackManager] instance from the dependency container on demand. */
internal class CallbackManagerInjection(
    private val callbacks: ComponentCallbacks,
    private val name: String,
    private val qualifier: Qualifier,
    private val parameters: () -> DefinitionParameters
) : () -> CallbackManager {

    /**
     * Each call goes back to Koin through the component's getKoin(). An empty name falls back to
     * the given qualifier; otherwise named(name) is used instead. The parameters lambda is handed
     * on as a function.
     */
    override fun invoke(): CallbackManager = callbacks.getKoin()
        .get(
            CallbackManager::class,
            if (name.isEmpty()) qualifier else named(name),
            parameters
        )
}
