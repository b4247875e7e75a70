package br.com.sylevan.consumidor.ui.view.lno

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.LogoutRepository
import kotlin.Function0
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/** Resolves a [LogoutRepository] from the registry obtained for [callbacks]. */
class LogoutRepositoryProvider(
    private val callbacks: ComponentCallbacks,
    private val name: String?,
    private val qualifier: Qualifier?,
    private val parameters: Function0<DefinitionParameters>?
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Each call rebuilds the lookup from the stored qualifier and parameters (the name is not
     * used) and resolves again, so no result is kept here; nulls pass through unchanged.
     */
    override fun invoke(): Any? =
        callbacks.getKoin().get(LogoutRepository::class, qualifier, parameters)
}
