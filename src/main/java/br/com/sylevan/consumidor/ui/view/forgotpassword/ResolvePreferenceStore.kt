/*
 * Looks up a PreferenceStore in the root scope of the Koin container reachable from the given
 * component, passing the stored qualifier and parameters through unchanged.
 */
package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.content.ComponentCallbacks
import kotlin.Function0
import org.koin.core.parameter.DefinitionParameters
import org.koin.android.ext.android.getKoin
import kotlin.jvm.internal.Lambda
import br.com.sylevan.consumidor.PreferenceStore
import org.koin.core.qualifier.Qualifier
import kotlin.jvm.internal.Reflection
import org.koin.core.scope.Scope

// Resolves the PreferenceStore instance through Koin when the injected value is first read.
class ResolvePreferenceStore(
    @JvmField val thisInject: ComponentCallbacks,
    @JvmField val name: String,
    @JvmField val qualifier: Qualifier,
    @JvmField val parameters: Function0<DefinitionParameters>
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        // The lookup goes to the root scope, so PreferenceStore must be defined there rather than
        // in a narrower scope.
        val scope: Scope = thisInject.getKoin()._scopeRegistry.rootScope
        val str = name
        // The result comes back as Any?, so the caller casts it to PreferenceStore.
        return scope.get(Reflection.getOrCreateKotlinClass(PreferenceStore::class.java), qualifier, parameters)
    }
}
