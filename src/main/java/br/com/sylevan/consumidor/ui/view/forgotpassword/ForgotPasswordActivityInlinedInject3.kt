package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import kotlin.Function0
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog

class ForgotPasswordActivityInlinedInject3(
	private val `$this_inject`: ComponentCallbacks, private val name: String,
	private val qualifier: Qualifier?,
	private val parameters: Function0<DefinitionParameters>?
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Each call hands DefaultDialog, qualifier and parameters to koin.get (name is not used).
     * Nothing is resolved when this object is built.
     */
    override fun invoke(): Any? {
        val koin = `$this_inject`.getKoin()
        return koin.get(
            Reflection.getOrCreateKotlinClass(DefaultDialog::class.java), qualifier, parameters
        )
    }
}
