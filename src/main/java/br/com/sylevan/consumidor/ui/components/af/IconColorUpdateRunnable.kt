/*
 * Running this starts a new thread that executes IconUpdateAction.compute with this runnable as
 * owner, so run returns without waiting.
 */
package br.com.sylevan.consumidor.ui.components.af

import kotlin.concurrent.thread

class IconColorUpdateRunnable(
    val manager: TabAntiFraudeManager,
    val listener: TabAntiFraudeManager.ChangeIconColorEndListener
) : Runnable {
    override fun run() {
        thread(start = true, block = IconUpdateAction(this)::compute)
    }
}
