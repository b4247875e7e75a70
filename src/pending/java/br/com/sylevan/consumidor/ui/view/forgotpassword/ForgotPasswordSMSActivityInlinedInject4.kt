package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.KoinContext
import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.PreferenceStore
import br.com.sylevan.consumidor.Qualifier
import br.com.sylevan.consumidor.Reflection

// Lazily resolves the PreferenceStore instance injected into ForgotPasswordSMSActivity.
class `ForgotPasswordSMSActivity$$special$$inlined$inject$4`(
    private val callbacks: ComponentCallbacks,
    private val scopeId: String,
    private val qualifier: Qualifier,
    private val parameters: Function0<*>
) : Lambda(0), Function0<Any?> {

     /**
      * The caller casts the untyped result to PreferenceStore; this method does not verify it.
      */
     override fun invoke(): Any? {
        // Read from the callbacks at call time, not at construction, so resolution waits until
        // invoke.
        val context: KoinContext = KoinAccess.getKoinContext(callbacks)
            // Inputs are forwarded untouched; changing the class token here changes which binding
            // is requested.
            return context.getScope()
                .get(
                    InstanceRequest(
                        scopeId,
                        Reflection.getOrCreateKotlinClass(PreferenceStore::class.java),
                        qualifier,
                        parameters
                    )
                )

    }
}
