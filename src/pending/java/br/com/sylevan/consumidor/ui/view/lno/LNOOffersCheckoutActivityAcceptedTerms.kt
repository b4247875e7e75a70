/*
 * Runnable that finds the accepted-terms TextView through the checkout activity's view cache,
 * sends it an accessibility event and then requests focus for it. The shared static counters
 * decide the event type and move forward on each run.
 */
package br.com.sylevan.consumidor.ui.view.lno

import android.widget.TextView

import br.com.sylevan.consumidor.R

internal class LNOOffersCheckoutActivityAcceptedTerms(private val activity: LNOOffersCheckoutActivity) : Runnable {
    companion object {
        // Rolling counters whose parity selects the branch taken.
        private var flowState: Int = 0
        private var flowMirror: Int = 1
    }

    override fun run() {
        // Example: with flowState at 0, start is 27, which is odd, so branch 28 is chosen,
        // eventType is 8 and flowMirror becomes 27.
        val start = flowState + 27
        flowMirror = start % 128
        val branch = if (start % 2 == 0) {
            40
        } else {
            28
        }
        val label: TextView
        val eventType: Int
        when (branch) {
            40 -> {
                label = activity.findCachedViewById(R.id.acceptedTermsText) as TextView
                eventType = 48
            }
            else -> {
                label = activity.findCachedViewById(R.id.acceptedTermsText) as TextView
                eventType = 8
            }
        }
        label.sendAccessibilityEvent(eventType)

        val focusTarget: TextView = activity.findCachedViewById(R.id.acceptedTermsText) as TextView
        // Continuing the example, middle is 42, so flowState becomes 42; end is then 131, leaving
        // flowMirror at 3.
        val middle = flowMirror + 15
        flowState = middle % 128
        focusTarget.requestFocus()

        val end = flowState + 89
        flowMirror = end % 128
    }
}
