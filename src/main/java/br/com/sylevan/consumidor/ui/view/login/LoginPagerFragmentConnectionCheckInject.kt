/*
 * Wraps a single Koin lookup of an InternetConnectionCheckHandler in a zero-argument function, so
 * the lookup is deferred until invoke runs.
 */
package br.com.sylevan.consumidor.ui.view.login

import android.content.ComponentCallbacks
import kotlin.Function0
import org.koin.android.ext.android.getKoin
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier
import br.com.sylevan.consumidor.core.datasource.handler.InternetConnectionCheckHandler
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named

/** Lazily resolves an [InternetConnectionCheckHandler] from the container bound to [callbacks]. */
class LoginPagerFragmentConnectionCheckInject(private val callbacks: ComponentCallbacks, private val qualifierName: String, private val qualifier: Qualifier?, private val parameters: Function0<DefinitionParameters>) : Lambda<Any>(0), Function0<Any> {
    /**
     * The result is typed Any, so callers must cast it to the handler type.
     */
    override fun invoke(): Any {
        // A non-empty qualifierName overrides qualifier: "x" resolves named("x"). An empty name
        // passes qualifier through unchanged, even when it is null.
        return callbacks.getKoin().get(InternetConnectionCheckHandler::class, if (qualifierName.isEmpty()) qualifier else named(qualifierName), parameters)
    }
}
