/*
 * Holds an optional name, qualifier and parameter supplier fixed at construction and replays them
 * as a zero-argument function; nothing is stored between calls.
 */
package br.com.sylevan.consumidor.ui.view.signup

import android.content.ComponentCallbacks
import kotlin.Function0
import org.koin.android.ext.android.getKoin
import kotlin.jvm.internal.Lambda
import br.com.sylevan.consumidor.LogoutRepository
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named

/** Resolves a [LogoutRepository] instance from the container bound to [callbacks] on each invocation. */
class SignUpInputFragmentInject2(
    private val callbacks: ComponentCallbacks,
    private val name: String?,
    private val qualifier: Qualifier?,
    private val parameters: Function0<DefinitionParameters>?
) : Lambda<LogoutRepository>(0), Function0<LogoutRepository> {
    /**
     * A non-empty name overrides the qualifier: name "main" with qualifier Q looks up
     * named("main"), ignoring Q.
     */
    override fun invoke(): LogoutRepository = callbacks.getKoin().get(LogoutRepository::class, if (name.isNullOrEmpty()) qualifier else named(name), parameters)
}
