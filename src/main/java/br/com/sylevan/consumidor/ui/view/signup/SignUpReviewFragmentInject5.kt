package br.com.sylevan.consumidor.ui.view.signup

import android.content.ComponentCallbacks
import kotlin.Function0
import org.koin.android.ext.android.getKoin
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier
import kotlin.jvm.internal.Reflection
import br.com.sylevan.consumidor.core.datasource.handler.InternetConnectionCheckHandler
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named

/**
 * Defers lookup of InternetConnectionCheckHandler until invoke; the constructor arguments are only
 * stored.
 */
class SignUpReviewFragmentInject5(
    callbacks: ComponentCallbacks,
    name: String?,
    qualifier: Qualifier,
    parameters: Function0<DefinitionParameters>?
) : Lambda<InternetConnectionCheckHandler>(0), Function0<InternetConnectionCheckHandler> {

    private val callbacks = callbacks
    private val name = name
    private val qualifier = qualifier
    private val parameters = parameters

    /**
     * Each call builds a new request and asks the scope again; parameters pass through as given,
     * even when null, and a null or empty name leaves the qualifier as given.
     */
    override fun invoke(): InternetConnectionCheckHandler =
        callbacks.getKoin().get(
            Reflection.getOrCreateKotlinClass(InternetConnectionCheckHandler::class.java), if (name.isNullOrEmpty()) qualifier else named(name), parameters
        )
}
