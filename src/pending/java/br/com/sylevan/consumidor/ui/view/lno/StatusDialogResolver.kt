package br.com.sylevan.consumidor.ui.view.lno

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.aTI
import br.com.sylevan.consumidor.aTL
import br.com.sylevan.consumidor.aTa
import br.com.sylevan.consumidor.aYQ
import br.com.sylevan.consumidor.aZc
import br.com.sylevan.consumidor.aZo
import br.com.sylevan.consumidor.ui.components.dialogs.StatusDialog

/**
 * Resolves the [StatusDialog] instance for the given component when invoked.
 */
class StatusDialogResolver(
	private val callbacks: ComponentCallbacks,
	private val name: String?,
	private val qualifier: aZo?,
	private val parameters: aTa?,
) : aTI(0), aTa {

	/**
	 * Keyed by the StatusDialog class plus the given name and qualifier; parameters pass through
	 * unchanged. Nothing is cached, so every call repeats the lookup.
	 */
	override fun ˊ(): Any? {
		val context = aYQ.ˊ(callbacks).ˎ()
		return context.ˋ(aZc(name, aTL.ॱ(StatusDialog::class.java), qualifier, parameters))
	}
	
}
