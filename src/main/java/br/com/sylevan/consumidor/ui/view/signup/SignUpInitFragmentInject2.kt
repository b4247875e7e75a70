/*
 * Invoking it looks up a DefaultDialog in Koin's root scope, resolved through the Koin instance
 * reached from the given ComponentCallbacks.
 */
package br.com.sylevan.consumidor.ui.view.signup

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.Qualifier
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog
import kotlin.Function0
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named

@Suppress("FunctionName")
class SignUpInitFragmentInject2(private val callbacks: ComponentCallbacks, private val name : String, private val qualifier : Qualifier, private val parameters: Function0<DefinitionParameters>) : Lambda<DefaultDialog>(0), Function0<DefaultDialog> {
    override fun invoke() : DefaultDialog {
        // An empty name selects the qualifier argument; any other name, such as "main", becomes
        // named("main") and the qualifier is ignored; parameters goes to Koin unchanged.
        return callbacks.getKoin()._scopeRegistry.rootScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DefaultDialog::class.java), if (name.isEmpty()) qualifier else named(name), parameters)
    }
}
