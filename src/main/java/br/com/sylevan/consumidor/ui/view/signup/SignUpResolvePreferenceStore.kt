package br.com.sylevan.consumidor.ui.view.signup

import android.content.ComponentCallbacks
import kotlin.Function0
import kotlin.jvm.internal.Lambda
import br.com.sylevan.consumidor.PreferenceStore
import org.koin.core.qualifier.Qualifier
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named

/** Resolves the [PreferenceStore] instance from the root scope of the callbacks' container. */
class SignUpResolvePreferenceStore(
    private val callbacks: ComponentCallbacks,
    private val scopeId: String,
    private val qualifier: Qualifier,
    private val parameters: Function0<DefinitionParameters>,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * The lookup runs again on every call, with no caching in this class. The scope id (as the
     * qualifier name when not empty), qualifier and parameters are passed through. Callers receive
     * Any? and must cast it to PreferenceStore.
     */
    override fun invoke(): Any? =
        callbacks
            .getKoin()
            ._scopeRegistry.rootScope
            .get(
                PreferenceStore::class,
                if (scopeId.isEmpty()) qualifier else named(scopeId),
                parameters,
            )
}
