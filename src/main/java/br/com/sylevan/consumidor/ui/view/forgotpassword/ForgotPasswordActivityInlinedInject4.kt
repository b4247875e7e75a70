/*
 * Builds a zero-argument lambda that resolves ContactHelpDialog from Koin only when invoked,
 * through the Koin instance of the given ComponentCallbacks.
 */
package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import kotlin.Function0
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import br.com.sylevan.consumidor.ui.components.dialogs.ContactHelpDialog

class ForgotPasswordActivityInlinedInject4(
	private val `$this_inject`: ComponentCallbacks, private val name: String,
	private val qualifier: Qualifier?,
	private val parameters: Function0<DefinitionParameters>?
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Each call does its own koin.get lookup and returns Any?, which the caller must cast.
     */
    override fun invoke(): Any? {
        val koin = `$this_inject`.getKoin()
        // The Java class is wrapped as a KClass because koin.get takes the requested type in that
        // form.
        return koin.get(
            Reflection.getOrCreateKotlinClass(ContactHelpDialog::class.java), qualifier, parameters
        )
    }
}
