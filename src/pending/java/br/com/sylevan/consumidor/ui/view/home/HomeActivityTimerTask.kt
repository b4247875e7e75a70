package br.com.sylevan.consumidor.ui.view.home

import java.util.TimerTask

// Scheduled from HomeActivity.onBackPressed; clears the activity's exit flag when it fires.
class HomeActivityTimerTask(private val activity: HomeActivity) : TimerTask() {

    /**
     * Runs on the Timer's background thread, so setExitFlag is called off the main thread.
     */
    override fun run() {
        counterResult = (counterBase + 3) % 128
        (activity).setExitFlag(false)
        counterResult = (counterBase + 9) % 128
    }

    companion object {
        private var counterBase = 0
        private var counterResult = 1
    }
}
