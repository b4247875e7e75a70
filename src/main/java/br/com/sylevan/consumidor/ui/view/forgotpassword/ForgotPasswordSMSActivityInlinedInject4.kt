package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.content.ComponentCallbacks
import kotlin.Function0
import org.koin.core.parameter.DefinitionParameters
import org.koin.android.ext.android.getKoin
import org.koin.core.Koin
import kotlin.jvm.internal.Lambda
import br.com.sylevan.consumidor.PreferenceStore
import org.koin.core.qualifier.Qualifier
import kotlin.jvm.internal.Reflection

// Lazily resolves the PreferenceStore instance injected into ForgotPasswordSMSActivity.
class `ForgotPasswordSMSActivity$$special$$inlined$inject$4`(
    private val callbacks: ComponentCallbacks,
    private val scopeId: String,
    private val qualifier: Qualifier,
    private val parameters: Function0<DefinitionParameters>
) : Lambda<Any?>(0), Function0<Any?> {

     /**
      * The caller casts the untyped result to PreferenceStore; this method does not verify it.
      */
     override fun invoke(): Any? {
        // Read from the callbacks at call time, not at construction, so resolution waits until
        // invoke.
        val context: Koin = callbacks.getKoin()
            // Inputs other than scopeId are forwarded untouched; changing the class token here changes
            // which binding is requested.
            return context
                .get(
                    Reflection.getOrCreateKotlinClass(PreferenceStore::class.java),
                    qualifier,
                    parameters
                )

    }
}
