package br.com.sylevan.consumidor.ui.view.login

import android.content.ComponentCallbacks
import kotlin.Function0
import org.koin.android.ext.android.getKoin
import kotlin.jvm.internal.Lambda
import br.com.sylevan.consumidor.PreferenceStore
import org.koin.core.qualifier.Qualifier
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named

/**
 * Zero-argument provider for PreferenceStore. The lookup happens on each invoke() call, never at
 * construction, and no result is kept.
 */
class InjectPreferenceStore(
    private val callbacks: ComponentCallbacks,
    private val name: String,
    private val qualifier: Qualifier,
    private val parameters: Function0<DefinitionParameters>
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        val context = callbacks.getKoin()
        // The arguments mirror the other providers. Only the target type, PreferenceStore,
        // changes, and the constructor values are forwarded as given.
        return context.get(Reflection.getOrCreateKotlinClass(PreferenceStore::class.java), if (name.isEmpty()) qualifier else named(name), parameters)
    }
}
