/*
 * Counts timer ticks: each run adds one to the activity's currentTick, on the timer's thread
 * rather than the UI thread.
 */
package br.com.sylevan.consumidor.ui.view.lno

import java.util.TimerTask

class LNOOffersCheckoutActivityTimerTask2(private val activity: LNOOffersCheckoutActivity) : TimerTask() {

    override fun run() {
        val tick = activity.currentTick
        activity.currentTick = tick + 1
    }
}
