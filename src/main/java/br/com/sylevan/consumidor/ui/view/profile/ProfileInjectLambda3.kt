/*
 * Resolves a HalfPageDialog from the Koin container reached through the supplied
 * ComponentCallbacks, packaged as a zero-argument function that repeats the container lookup on
 * each invoke call.
 */
package br.com.sylevan.consumidor.ui.view.profile

import android.content.ComponentCallbacks
import kotlin.Function0
import org.koin.android.ext.android.getKoin
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier
import br.com.sylevan.consumidor.ui.components.dialogs.HalfPageDialog
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named

class ProfileInjectLambda3(
    private val callbacks: ComponentCallbacks,
    private val name: String,
    private val qualifier: Qualifier,
    private val parameters: Function0<DefinitionParameters>
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Name wins over qualifier: name "b" means the lookup uses named("b"), and only an empty name
     * sends qualifier; parameters is passed on untouched.
     */
    override fun invoke(): Any? =
        callbacks.getKoin().get(
            HalfPageDialog::class,
            if (name.isEmpty()) qualifier else named(name),
            parameters
        )
}
