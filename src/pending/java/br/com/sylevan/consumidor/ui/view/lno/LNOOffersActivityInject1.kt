package br.com.sylevan.consumidor.ui.view.lno

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.aTI
import br.com.sylevan.consumidor.aTL
import br.com.sylevan.consumidor.aTa
import br.com.sylevan.consumidor.aUb
import br.com.sylevan.consumidor.aYQ
import br.com.sylevan.consumidor.aZb
import br.com.sylevan.consumidor.aZc
import br.com.sylevan.consumidor.aZo
import br.com.sylevan.consumidor.ui.components.dialogs.LoadingDialog

// Lazily resolves a LoadingDialog from the container of the given component.
class `LNOOffersActivity$$special$$inlined$inject$1`(
	private val receiver: ComponentCallbacks,
	private val id: String,
	private val qualifier: aZo?,
	private val parameters: aTa<*>
) : aTI(0), aTa<Any?> {
	/**
	 * Each call builds a fresh request from the stored id, qualifier and parameters. Nothing is
	 * cached here, so repeated calls repeat the lookup.
	 */
	override fun ˊ(): Any? {
		val container: aZb = aYQ.ˊ(receiver).ˎ()
		val requestId: String = id
		val dialogClass: aUb = aTL.ॱ(LoadingDialog::class.java)
		val requestQualifier: aZo? = qualifier
		// The result comes back as Any?, and no check against LoadingDialog is made in this class.
		// A null qualifier is passed through unchanged.
		val instance: Any? = container.ˋ(aZc(requestId, dialogClass, requestQualifier, parameters))
		return instance
	}
}
