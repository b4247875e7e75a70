package br.com.sylevan.consumidor.ui.view.signup

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.LogoutRepository
import br.com.sylevan.consumidor.Qualifier
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Arity 0 given to Lambda matches Function0, the only interface implemented.
 */
@Suppress("FunctionName")
class SignUpInitFragmentInject3(private val callbacks: ComponentCallbacks, private val name : String, private val qualifier : Qualifier, private val parameters: Function0<Any?>) : Lambda<LogoutRepository>(0), Function0<LogoutRepository> {
    override fun invoke() : LogoutRepository {
        // Lookup runs per call in the root scope, keyed by name, qualifier and the
        // LogoutRepository class.
        return KoinAccess.getKoin(callbacks).getRootScope()._get(InstanceRequest(name, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LogoutRepository::class.java), qualifier, parameters))
    }
}
