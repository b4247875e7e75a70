package br.com.sylevan.consumidor.ui.view.signup

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.Qualifier
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument factory; Lambda's arity 0 matches Function0.
 */
@Suppress("FunctionName")
class SignUpInitFragmentInject4(private val callbacks: ComponentCallbacks, private val name : String, private val qualifier : Qualifier, private val parameters: Function0<Any?>) : Lambda<FirebaseAnalytics>(0), Function0<FirebaseAnalytics> {
    override fun invoke() : FirebaseAnalytics {
        // Each call resolves again from the root scope, keyed by name, qualifier and the
        // FirebaseAnalytics class.
        return KoinAccess.getKoin(callbacks).getRootScope()._get(InstanceRequest(name, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FirebaseAnalytics::class.java), qualifier, parameters))
    }
}
