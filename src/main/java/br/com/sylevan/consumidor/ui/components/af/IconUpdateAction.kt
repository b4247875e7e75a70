/*
 * Sleeps nine seconds, then posts notifyColorChangeEnd to the UI thread through the icon view's
 * context.
 */
package br.com.sylevan.consumidor.ui.components.af

import org.jetbrains.anko.runOnUiThread

class IconUpdateAction(val owner: IconColorUpdateRunnable) {

    fun compute() {
        scheduleIconUpdate()
    }

    fun scheduleIconUpdate() {

        // This blocks the current thread, so it must run off the UI thread.
        Thread.sleep(9000)

        val context = owner.manager.textviewTabAntifraudeIcon.context

        context.runOnUiThread(NotifyColorChangeEnd(this)::notifyColorChangeEnd)
    }
}
