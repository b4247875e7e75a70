package br.com.sylevan.consumidor.ui.view.lno

import br.com.sylevan.consumidor.DialogFactory
import br.com.sylevan.consumidor.Dialog2
import br.com.sylevan.consumidor.aTI
import br.com.sylevan.consumidor.aTa

// Lazily builds the loading dialog shown by the agreement detail screen.
internal class LoadingDialog2(
	private val activity: LNOAgreementDetailActivity
) : aTI<Dialog2>(0), aTa<Dialog2> {
	/**
	 * The activity is passed as the single element of the argument array the factory receives.
	 */
	override fun ˊ(): Dialog2 = DialogFactory.createDialog(arrayOf<Any?>(activity))
}
