package br.com.sylevan.consumidor.ui.view.lno

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.LogoutRepository
import kotlin.Function0
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class LNOOffersActivityInject6(
    private val callbacks: ComponentCallbacks,
    private val name: String, 
    private val qualifier: Qualifier,
    private val parameters: Function0<DefinitionParameters>
) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        // Resolves from the root scope, not from a scope owned by callbacks, and does so again on
        // every invoke() call.
        val koin = callbacks.getKoin()
        // The requested type is always LogoutRepository; qualifier and parameters pick the
        // binding (the name is not used).
        val absolute = LogoutRepository::class
        val result = koin.get<Any>(absolute, qualifier, parameters)
        return result
    }
}
