package br.com.sylevan.consumidor.ui.view.lno

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.LogoutRepository
import br.com.sylevan.consumidor.aTI
import br.com.sylevan.consumidor.aTa
import br.com.sylevan.consumidor.aYQ
import br.com.sylevan.consumidor.aZc
import br.com.sylevan.consumidor.aZo

/** Resolves a [LogoutRepository] from the registry obtained for [callbacks]. */
class LogoutRepositoryProvider(
    private val callbacks: ComponentCallbacks,
    private val name: String?,
    private val qualifier: aZo?,
    private val parameters: aTa<Any?>?
) : aTI<Any?>(0), aTa<Any?> {
    /**
     * Each call rebuilds the lookup key from the stored name, qualifier and parameters and
     * resolves again, so no result is kept here; nulls pass through unchanged.
     */
    override fun ˊ(): Any? =
        aYQ.ˊ(callbacks).ˎ().ˋ(aZc(name, LogoutRepository::class, qualifier, parameters))
}
