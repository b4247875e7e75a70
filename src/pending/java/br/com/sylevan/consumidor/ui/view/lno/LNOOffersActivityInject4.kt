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
import br.com.sylevan.consumidor.ui.components.dialogs.HalfPageDialog

// Lazily resolves a HalfPageDialog from the container of the given component.
class `LNOOffersActivity$$special$$inlined$inject$4`(
	private val receiver: ComponentCallbacks,
	private val id: String,
	private val qualifier: aZo?,
	private val parameters: aTa<*>
) : aTI(0), aTa<Any?> {
	override fun ˊ(): Any? {
		// The container is looked up through the receiver on each call rather than stored.
		val container: aZb = aYQ.ˊ(receiver).ˎ()
		val requestId: String = id
		// The requested type is fixed as HalfPageDialog. Only the id, qualifier and parameters
		// vary between instances of this class.
		val dialogClass: aUb = aTL.ॱ(HalfPageDialog::class.java)
		val requestQualifier: aZo? = qualifier
		val instance: Any? = container.ˋ(aZc(requestId, dialogClass, requestQualifier, parameters))
		return instance
	}
}
