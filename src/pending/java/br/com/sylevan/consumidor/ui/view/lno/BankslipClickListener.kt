/*
 * Handles a click by dismissing the activity's dialog, then reporting the callback's target and
 * amount for that activity.
 */
package br.com.sylevan.consumidor.ui.view.lno

import android.view.View

class BankslipClickListener(
	private val callback: BankslipResultCallback
) : View.OnClickListener {
	
	override fun onClick(`it`: View) :Unit  {
		// Activity, target and amount are read from the callback on each click, so they reflect
		// its state at click time.
		LNOAgreementDetailActivity.getDialog(callback.getActivity()).dismiss()
		LNOAgreementDetailActivity.reportAmount(
			activity = callback.getActivity(),
			target = callback.getTarget(),
			amount = callback.getAmount()
		)
	}
	
}
