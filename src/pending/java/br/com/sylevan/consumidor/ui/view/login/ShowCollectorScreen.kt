/*
 * As a no-argument callback, clears the session through a SerasaGarbageCollector built on the
 * observer fragment's preference store and collector key.
 */
package br.com.sylevan.consumidor.ui.view.login

import br.com.sylevan.consumidor.ui.SerasaGarbageCollector

internal class ShowCollectorScreen(private val `$this`: SocialLoginRunnable) : () -> Unit {
    override fun invoke() {
        showCollectorScreen()
    }

    fun showCollectorScreen() {
        val fragment = `$this`.`$observer`.fragment
        val collector = SerasaGarbageCollector(fragment.preferenceStore)
        // requireActivity throws if the fragment is not attached, so call this only while
        // attached.
        collector.clearSession(fragment.requireActivity(), fragment.collectorKey)
    }
}
