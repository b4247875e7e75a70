package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.PreferenceStore
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import kotlin.Function0
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class ForgotPasswordActivityInlinedInject5(
	private val `$this_inject`: ComponentCallbacks, private val name: String,
	private val qualifier: Qualifier?,
	private val parameters: Function0<DefinitionParameters>?
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Asks for PreferenceStore the same way. Qualifier and parameters may be null and go through
     * unchanged, and nothing is looked up until invoke runs.
     */
    override fun invoke(): Any? {
        val koin = `$this_inject`.getKoin()
        return koin.get(
            Reflection.getOrCreateKotlinClass(PreferenceStore::class.java), qualifier, parameters
        )
    }
}
