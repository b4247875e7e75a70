/*
 * Runs on the timer's background thread and posts a lambda to the activity's UI thread; the lambda
 * receives this task, including its activity and list.
 */
package br.com.sylevan.consumidor.ui.view.lno

import java.util.TimerTask

class LNOOffersCheckoutActivityTimerTask1(
    val activity: LNOOffersCheckoutActivity,
    val list: ArrayList<*>
) : TimerTask() {

    override fun run() {
        activity.runOnUiThread(LNOOffersCheckoutActivityTimerTask1Lambda1(this))
    }
}
