package br.com.sylevan.consumidor.ui.view.lno

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.LogoutRepository
import kotlin.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/**
 * Zero-argument function that looks up a LogoutRepository; Lambda(0) declares the arity that
 * Function0 implies. Qualifier and parameters are forwarded unchanged; the name is not used.
 */
class OffersInject1(private val callbacks: ComponentCallbacks,
                           private val name: String,
                           private val qualifier: Qualifier,
                           private val parameters: Function0<DefinitionParameters>) : Lambda<LogoutRepository>(0),
        Function0<LogoutRepository> {
    /**
     * Nothing is stored here, so every call repeats the lookup. The parameters function is passed
     * along, not called here.
     */
    override fun invoke(): LogoutRepository = callbacks.getKoin().get(
                    Reflection.getOrCreateKotlinClass(LogoutRepository::class.java),
                    qualifier,
                    parameters
    )
}
