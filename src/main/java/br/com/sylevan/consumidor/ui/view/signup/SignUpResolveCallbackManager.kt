package br.com.sylevan.consumidor.ui.view.signup

import android.content.ComponentCallbacks
import com.facebook.CallbackManager
import kotlin.Function0
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named

/** Resolves the [CallbackManager] instance from the root scope of the callbacks' container. */
class SignUpResolveCallbackManager(
    private val callbacks: ComponentCallbacks,
    private val scopeId: String,
    private val qualifier: Qualifier,
    private val parameters: Function0<DefinitionParameters>,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Each call re-resolves from the callbacks' container, and nothing is cached here. The scope
     * id (as the qualifier name when not empty), qualifier and parameters are forwarded. The
     * untyped result must be cast to CallbackManager by callers.
     */
    override fun invoke(): Any? =
        callbacks
            .getKoin()
            ._scopeRegistry.rootScope
            .get(
                CallbackManager::class,
                if (scopeId.isEmpty()) qualifier else named(scopeId),
                parameters,
            )
}
