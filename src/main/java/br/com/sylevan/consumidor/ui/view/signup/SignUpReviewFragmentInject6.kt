/*
 * Acts as a zero-argument function that fetches a LogoutRepository from the Koin container reached
 * through the given ComponentCallbacks. The constructor only stores its four arguments, and
 * nothing is resolved until invoke runs, using them at that moment.
 */
package br.com.sylevan.consumidor.ui.view.signup

import android.content.ComponentCallbacks
import kotlin.Function0
import org.koin.android.ext.android.getKoin
import kotlin.jvm.internal.Lambda
import br.com.sylevan.consumidor.LogoutRepository
import org.koin.core.qualifier.Qualifier
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named

class SignUpReviewFragmentInject6(callbacks: ComponentCallbacks, name: String?, qualifier: Qualifier, parameters: Function0<DefinitionParameters>?) :
    Lambda<LogoutRepository>(0), Function0<LogoutRepository> {

    private val name = name
    private val parameters: Function0<DefinitionParameters>? = parameters
    private val qualifier: Qualifier = qualifier
    private val callbacks = callbacks

    /**
     * A non-empty name replaces the qualifier: name "x" looks up named("x"), while a null or ""
     * name uses qualifier.
     */
    override fun invoke() : LogoutRepository =
        callbacks.getKoin().get(
            Reflection.getOrCreateKotlinClass(LogoutRepository::class.java), if (name.isNullOrEmpty()) qualifier else named(name), parameters
        )
}
