package br.com.sylevan.consumidor.ui.view.lno

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.PreferenceStore
import br.com.sylevan.consumidor.aTI
import br.com.sylevan.consumidor.aTa
import br.com.sylevan.consumidor.aYQ
import br.com.sylevan.consumidor.aZc
import br.com.sylevan.consumidor.aZo

/** Resolves a [PreferenceStore] from the registry obtained for [callbacks]. */
class PreferenceStoreProvider(
    private val callbacks: ComponentCallbacks,
    private val name: String?,
    private val qualifier: aZo?,
    private val parameters: aTa<Any?>?
) : aTI<Any?>(0), aTa<Any?> {
    /**
     * Each call resolves again from the stored callbacks, with no result kept here; name,
     * qualifier and parameters go into the key exactly as given, nulls included.
     */
    override fun ˊ(): Any? =
        aYQ.ˊ(callbacks).ˎ().ˋ(aZc(name, PreferenceStore::class, qualifier, parameters))
}
