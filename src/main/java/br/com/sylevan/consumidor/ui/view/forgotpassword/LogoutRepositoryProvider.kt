package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.content.ComponentCallbacks
import kotlin.Function0
import org.koin.core.parameter.DefinitionParameters
import org.koin.android.ext.android.getKoin
import kotlin.jvm.internal.Lambda
import br.com.sylevan.consumidor.LogoutRepository
import org.koin.core.qualifier.Qualifier

/** Resolves the [LogoutRepository] instance injected into the forgot password screen. */
class LogoutRepositoryProvider(
    private val callbacks: ComponentCallbacks,
    private val name: String?,
    private val qualifier: Qualifier?,
    private val parameters: Function0<DefinitionParameters>?
): Lambda<LogoutRepository>(0), Function0<LogoutRepository> {
    /**
     * Each invoke performs a fresh lookup in the scope of the container reached through callbacks.
     * Qualifier and parameters pass through unchanged (name is not used), so null values stay null.
     */
    override fun invoke(): LogoutRepository = callbacks.getKoin().get(
        LogoutRepository::class,
        qualifier,
        parameters
    )
}
