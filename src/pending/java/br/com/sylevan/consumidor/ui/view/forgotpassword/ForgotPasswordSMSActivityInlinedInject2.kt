package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.KoinContext
import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.Qualifier
import br.com.sylevan.consumidor.Reflection
import br.com.sylevan.consumidor.ui.components.dialogs.HalfPageDialog

// Lazily resolves the HalfPageDialog instance injected into ForgotPasswordSMSActivity.
class `ForgotPasswordSMSActivity$$special$$inlined$inject$2`(
    private val callbacks: ComponentCallbacks,
    private val scopeId: String,
    private val qualifier: Qualifier,
    private val parameters: Function0<*>
) : Lambda(0), Function0<Any?> {

     /**
      * The result is untyped, so the caller casts it to HalfPageDialog; a different binding would
      * surface only at that cast.
      */
     override fun invoke(): Any? {
        // The context comes from the callbacks on each invocation, so nothing is resolved until
        // this runs.
        val context: KoinContext = KoinAccess.getKoinContext(callbacks)

            // Same request shape as the other resolvers; HalfPageDialog's class token is the only
            // difference.
            return context.getScope()
                .get(
                    InstanceRequest(
                        scopeId,
                        Reflection.getOrCreateKotlinClass(HalfPageDialog::class.java),
                        qualifier,
                        parameters
                    )
                )

    }
}
