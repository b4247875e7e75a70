/*
 * Lets the manager's icon animation be started as a function taking a Context, using the manager's
 * current angles and end listener.
 */
package br.com.sylevan.consumidor.ui.components.af

import android.content.Context

class TabAntiFraudeManagerPhaseAction(private val manager: TabAntiFraudeManager) : (Context) -> Unit {
    override fun invoke(context: Context) {
        manager.animateIcon(manager.angles, manager.animationEndListener)
    }
}
