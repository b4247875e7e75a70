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
class `LNOOffersActivity$$special$$inlined$inject$3`(
	private val receiver: ComponentCallbacks,
	private val id: String,
	private val qualifier: aZo?,
	private val parameters: aTa<*>
) : aTI(0), aTa<Any?> {
	override fun ˊ(): Any? {
		val container: aZb = aYQ.ˊ(receiver).ˎ()
		val requestId: String = id
		// Inject$2 requests this same DefaultDialog type. Whether the two yield the same dialog
		// depends on the id, qualifier and parameters passed in.
		val dialogClass: aUb = aTL.ॱ(DefaultDialog::class.java)
		val requestQualifier: aZo? = qualifier
		// The result is returned as Any? with no type check here.
		val instance: Any? = container.ˋ(aZc(requestId, dialogClass, requestQualifier, parameters))
		return instance
	}
}
