package br.com.sylevan.consumidor.ui.view.lno

import android.view.View
import br.com.sylevan.consumidor.aRR
import br.com.sylevan.consumidor.aRY
import br.com.sylevan.consumidor.aSB
import br.com.sylevan.consumidor.aSR
import br.com.sylevan.consumidor.aTH
import br.com.sylevan.consumidor.aTs
import br.com.sylevan.consumidor.aUZ

// Suspend click handler that leaves the agreement detail screen.
internal class OnCreate1(
	private val activity: LNOAgreementDetailActivity,
	completion: aSB<Any?>?
) : aSR(3, completion), aTs<aUZ, View, aSB<aRY>, Any?> {
	private var scope: aUZ? = null
	private var view: View? = null
	var label = 0

	override fun ˎ(result: Any?): Any? {
		// Only the initial state exists; the body never suspends.
		when (this.label) {
			0 -> {
				// A failure result is rethrown before the body runs, so back navigation is
				// skipped.
				if (result is aRR.If) {
					throw result.ˎ
				}
				activity.onBackPressed()
				return aRY
			}
			else -> {
				throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
			}
		}
	}

	fun create(receiver: aUZ?, view: View?, continuation: aSB<aRY>?): aSB<aRY> {
		aTH.ˋ(receiver, "receiver\$0")
		aTH.ˋ(continuation, "continuation")
		@Suppress("UNCHECKED_CAST")
		val lambda = OnCreate1(activity, continuation as aSB<Any?>?)
		lambda.scope = receiver
		lambda.view = view
		return lambda
	}

	override fun ˊ(p1: aUZ, p2: View, p3: aSB<aRY>): Any? {
		// Each invocation builds a fresh instance holding its own scope and view, then starts it
		// with aRY as the initial result.
		return (create(p1, p2, p3) as OnCreate1).ˎ(aRY)
	}
}
