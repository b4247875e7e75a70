/*
 * Wraps a Koin lookup as a no-argument function: each call to invoke gets the Koin container from
 * the stored ComponentCallbacks and asks it for a HalfPageDialog, passing the stored qualifier and
 * parameters through unchanged while scopeId stays unused.
 */
package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.content.ComponentCallbacks
import kotlin.Function0
import org.koin.core.parameter.DefinitionParameters
import org.koin.android.ext.android.getKoin
import org.koin.core.Koin
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier
import kotlin.jvm.internal.Reflection
import br.com.sylevan.consumidor.ui.components.dialogs.HalfPageDialog

// Lazily resolves the HalfPageDialog instance injected into ForgotPasswordSMSActivity.
class `ForgotPasswordSMSActivity$$special$$inlined$inject$2`(
    private val callbacks: ComponentCallbacks,
    private val scopeId: String,
    private val qualifier: Qualifier,
    private val parameters: Function0<DefinitionParameters>
) : Lambda<Any?>(0), Function0<Any?> {

     /**
      * Constructing this object resolves nothing; the lookup runs each time invoke is called.
      */
     override fun invoke(): Any? {
        val context: Koin = callbacks.getKoin()

            // The HalfPageDialog class token selects the binding, so changing it changes which
            // type is requested.
            return context
                .get(
                    Reflection.getOrCreateKotlinClass(HalfPageDialog::class.java),
                    qualifier,
                    parameters
                )

    }
}
