/*
 * Chains icon animation steps: each finished step calls the manager's animateIcon again with the
 * same angles and listener.
 */
package br.com.sylevan.consumidor.ui.components.af

import br.com.sylevan.consumidor.ui.components.SimpleEndAnimator

class IconAnimationEndAnimator(
    private val manager: TabAntiFraudeManager,
    private val angles: Array<Float>,
    private val index: Int,
    private val listener: TabAntiFraudeManager.RotationAnimationEndListener
) : SimpleEndAnimator() {
    // Continues the icon animation with the next angle.
    override fun onEndAnimation() {
        // For example, when step 2 ends, step 3 is requested.
        manager.animateIcon(angles, listener, index + 1)
    }
}
