/*
 * Resolves LogoutRepository from Koin through a zero-argument function object whose only work is
 * in invoke(). The stored name, qualifier and parameter factory decide which definition is asked
 * for.
 */
package br.com.sylevan.consumidor.ui.view.login

import android.content.ComponentCallbacks
import kotlin.Function0
import org.koin.android.ext.android.getKoin
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier
import kotlin.jvm.internal.Reflection
import br.com.sylevan.consumidor.LogoutRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named

/**
 * Deferred, zero-argument lookup of LogoutRepository. Nothing is cached here, so every invoke()
 * call performs a fresh root-context resolution.
 */
class InjectLogoutRepository(
    private val callbacks: ComponentCallbacks,
    private val name: String,
    private val qualifier: Qualifier,
    private val parameters: Function0<DefinitionParameters>
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        val context = callbacks.getKoin()
        // The result is typed Any?, so callers must cast it. The parameters factory is passed on
        // without being called, so Koin invokes it only when it resolves the definition.
        return context.get(Reflection.getOrCreateKotlinClass(LogoutRepository::class.java), if (name.isEmpty()) qualifier else named(name), parameters)
    }
}
