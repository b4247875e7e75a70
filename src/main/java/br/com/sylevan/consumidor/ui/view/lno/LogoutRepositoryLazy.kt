/*
 * Each call looks up a LogoutRepository in the Koin container reached through the given component,
 * handing over the stored qualifier and parameter supplier. As a zero-argument function it can
 * serve as the initializer of a Kotlin lazy delegate, which then resolves only once.
 */
package br.com.sylevan.consumidor.ui.view.lno

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.LogoutRepository
import kotlin.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class LogoutRepositoryLazy(componentCallbacks: ComponentCallbacks, name: String, qualifier: Qualifier?, parameters: Function0<DefinitionParameters>) : Lambda<LogoutRepository>(0), Function0<LogoutRepository> {
    override fun invoke(): LogoutRepository {
        // The container is fetched on every call rather than kept, so Koin must be started before
        // the first invoke.
        val koinContext = componentCallbacks.getKoin()
        // qualifier and parameters go unchanged from the constructor into the lookup; name is not used.
        val request = Reflection.getOrCreateKotlinClass(LogoutRepository::class.java)
        return koinContext.get(request, qualifier, parameters)
    }

    private val componentCallbacks = componentCallbacks
    private val name = name
    private val qualifier = qualifier
    private val parameters = parameters

}
