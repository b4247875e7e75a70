package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.content.ComponentCallbacks
import kotlin.Function0
import org.koin.core.parameter.DefinitionParameters
import org.koin.android.ext.android.getKoin
import org.koin.core.Koin
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier
import kotlin.jvm.internal.Reflection
import com.google.firebase.analytics.FirebaseAnalytics

// Lazily resolves the FirebaseAnalytics instance injected into ForgotPasswordSMSActivity.
class `ForgotPasswordSMSActivity$$special$$inlined$inject$1`(
    private val callbacks: ComponentCallbacks,
    private val scopeId: String,
    private val qualifier: Qualifier,
    private val parameters: Function0<DefinitionParameters>
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Returns Any?, so the caller must cast the result to FirebaseAnalytics; nothing here checks
     * the type.
     */
    public override operator fun invoke(): Any? {
        // Looked up on every call from the stored callbacks, not captured when this object is
        // built.
        val context: Koin = callbacks.getKoin()
        // qualifier and parameters are forwarded unchanged (scopeId is not used); only the class token
        // selects FirebaseAnalytics.
        return context
            .get(
                Reflection.getOrCreateKotlinClass(FirebaseAnalytics::class.java),
                qualifier,
                parameters
            )
    }
}
