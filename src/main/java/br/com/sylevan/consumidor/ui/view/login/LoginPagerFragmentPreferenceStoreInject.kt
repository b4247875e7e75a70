/*
 * Holds a Koin lookup of PreferenceStore as a parameterless function. Resolution waits until
 * invoke is called.
 */
package br.com.sylevan.consumidor.ui.view.login

import android.content.ComponentCallbacks
import kotlin.Function0
import org.koin.android.ext.android.getKoin
import kotlin.jvm.internal.Lambda
import br.com.sylevan.consumidor.PreferenceStore
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named

/** Lazily resolves a [PreferenceStore] from the container bound to [callbacks]. */
class LoginPagerFragmentPreferenceStoreInject(private val callbacks: ComponentCallbacks, private val qualifierName: String, private val qualifier: Qualifier?, private val parameters: Function0<DefinitionParameters>) : Lambda<Any>(0), Function0<Any> {
    /**
     * The return type is Any, so the caller must cast it to PreferenceStore. Every invocation
     * repeats the lookup.
     */
    override fun invoke(): Any {
        // The name wins over the qualifier object: "p" yields named("p"), while an empty name
        // falls back to qualifier, which may be null.
        return callbacks.getKoin().get(PreferenceStore::class, if (qualifierName.isEmpty()) qualifier else named(qualifierName), parameters)
    }
}
