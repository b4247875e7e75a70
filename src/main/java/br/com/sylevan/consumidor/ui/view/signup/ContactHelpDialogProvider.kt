/*
 * Looks up a ContactHelpDialog in the Koin root scope on every call to invoke, so an instance can
 * be supplied lazily where a zero-argument function is expected.
 */
package br.com.sylevan.consumidor.ui.view.signup

import android.content.ComponentCallbacks
import kotlin.Function0
import org.koin.android.ext.android.getKoin
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier
import kotlin.jvm.internal.Reflection
import org.koin.core.scope.Scope
import br.com.sylevan.consumidor.ui.components.dialogs.ContactHelpDialog
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named

class ContactHelpDialogProvider(
    private val callbacks: ComponentCallbacks,
    private val name: String,
    private val qualifier: Qualifier,
    private val parameters: Function0<DefinitionParameters>
): Lambda<ContactHelpDialog>(0), Function0<ContactHelpDialog> {

    override fun invoke(): ContactHelpDialog {
        // Only the root scope is searched, reached through the Koin container of the given
        // callbacks.
        val scope: Scope = callbacks.getKoin()._scopeRegistry.rootScope
        return scope.get<Any?>(
            Reflection.getOrCreateKotlinClass(ContactHelpDialog::class.java),
            if (name.isEmpty()) qualifier else named(name),
            parameters
        ) as ContactHelpDialog
    }
}
