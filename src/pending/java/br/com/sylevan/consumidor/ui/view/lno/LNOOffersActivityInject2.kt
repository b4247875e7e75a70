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
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog

// Lazily resolves a DefaultDialog from the container of the given component.
class `LNOOffersActivity$$special$$inlined$inject$2`(
	private val receiver: ComponentCallbacks,
	private val id: String,
	private val qualifier: aZo?,
	private val parameters: aTa<*>
) : aTI(0), aTa<Any?> {
	override fun ˊ(): Any? {
		// The container is taken from the receiver on every call, not kept in a field. Each call
		// therefore uses whatever container the receiver holds at that moment.
		val container: aZb = aYQ.ˊ(receiver).ˎ()
		val requestId: String = id
		// Inject$3 requests this same DefaultDialog type. Only the id, qualifier and parameters
		// given at construction tell the two requests apart.
		val dialogClass: aUb = aTL.ॱ(DefaultDialog::class.java)
		val requestQualifier: aZo? = qualifier
		val instance: Any? = container.ˋ(aZc(requestId, dialogClass, requestQualifier, parameters))
		return instance
	}
}
