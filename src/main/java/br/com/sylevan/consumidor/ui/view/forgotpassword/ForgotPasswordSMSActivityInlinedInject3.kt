package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.content.ComponentCallbacks
import kotlin.Function0
import org.koin.core.parameter.DefinitionParameters
import org.koin.android.ext.android.getKoin
import org.koin.core.Koin
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier
import kotlin.jvm.internal.Reflection
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog

// Lazily resolves the DefaultDialog instance injected into ForgotPasswordSMSActivity.
class `ForgotPasswordSMSActivity$$special$$inlined$inject$3`(
    private val callbacks: ComponentCallbacks,
    private val scopeId: String,
    private val qualifier: Qualifier,
    private val parameters: Function0<DefinitionParameters>
) : Lambda<Any?>(0), Function0<Any?> {

     /**
      * Returns Any?; the caller owns the cast to DefaultDialog, and no type check happens here.
      */
     override fun invoke(): Any? {
        // The context is fetched on each call rather than held, so construction alone never
        // touches it.
        val context: Koin = callbacks.getKoin()

            // qualifier and parameters pass through as given (scopeId is not used); the DefaultDialog
            // class token picks the binding.
            return context
                .get(
                    Reflection.getOrCreateKotlinClass(DefaultDialog::class.java),
                    qualifier,
                    parameters
                )

    }
}
