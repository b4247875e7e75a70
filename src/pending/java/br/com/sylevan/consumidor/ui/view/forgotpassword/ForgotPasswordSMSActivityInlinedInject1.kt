package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.KoinContext
import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.Qualifier
import br.com.sylevan.consumidor.Reflection
import com.google.firebase.analytics.FirebaseAnalytics

// Lazily resolves the FirebaseAnalytics instance injected into ForgotPasswordSMSActivity.
class `ForgotPasswordSMSActivity$$special$$inlined$inject$1`(
    private val callbacks: ComponentCallbacks,
    private val scopeId: String,
    private val qualifier: Qualifier,
    private val parameters: Function0<*>
) : Lambda(0), Function0<Any?> {

    /**
     * Returns Any?, so the caller must cast the result to FirebaseAnalytics; nothing here checks
     * the type.
     */
    public override operator fun invoke(): Any? {
        // Looked up on every call from the stored callbacks, not captured when this object is
        // built.
        val context: KoinContext = KoinAccess.getKoinContext(callbacks)
        // scopeId, qualifier and parameters are forwarded unchanged; only the class token selects
        // FirebaseAnalytics.
        return context.getScope()
            .get(
                InstanceRequest(
                    scopeId,
                    Reflection.getOrCreateKotlinClass(FirebaseAnalytics::class.java),
                    qualifier,
                    parameters
                )
            )
    }
}
