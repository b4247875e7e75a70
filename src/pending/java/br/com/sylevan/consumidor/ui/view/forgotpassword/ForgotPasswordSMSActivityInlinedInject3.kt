package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.KoinContext
import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.Qualifier
import br.com.sylevan.consumidor.Reflection
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog

// Lazily resolves the DefaultDialog instance injected into ForgotPasswordSMSActivity.
class `ForgotPasswordSMSActivity$$special$$inlined$inject$3`(
    private val callbacks: ComponentCallbacks,
    private val scopeId: String,
    private val qualifier: Qualifier,
    private val parameters: Function0<*>
) : Lambda(0), Function0<Any?> {

     /**
      * Returns Any?; the caller owns the cast to DefaultDialog, and no type check happens here.
      */
     override fun invoke(): Any? {
        // The context is fetched on each call rather than held, so construction alone never
        // touches it.
        val context: KoinContext = KoinAccess.getKoinContext(callbacks)

            // scopeId, qualifier and parameters pass through as given; the DefaultDialog class
            // token picks the binding.
            return context.getScope()
                .get(
                    InstanceRequest(
                        scopeId,
                        Reflection.getOrCreateKotlinClass(DefaultDialog::class.java),
                        qualifier,
                        parameters
                    )
                )

    }
}
