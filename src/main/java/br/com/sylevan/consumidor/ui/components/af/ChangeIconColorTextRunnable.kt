/*
 * Sets the manager's title text to the string resource iconTextId, resolved through the title
 * view's context.
 */
package br.com.sylevan.consumidor.ui.components.af

internal class ChangeIconColorTextRunnable(
    private val tabAntiFraudeManager: TabAntiFraudeManager,
    private val iconTextId: Int
) : Runnable {

    override fun run() {
        tabAntiFraudeManager.titleView.text = tabAntiFraudeManager.titleView.context.getString(iconTextId)
    }
}
