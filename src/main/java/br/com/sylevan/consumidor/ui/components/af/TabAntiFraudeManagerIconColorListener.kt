package br.com.sylevan.consumidor.ui.components.af

class TabAntiFraudeManagerIconColorListener(private val manager: TabAntiFraudeManager) : TabAntiFraudeManager.ChangeIconColorEndListener {
    override fun onIconColorChanged() {
        // Advance to the next rotation step, wrapping around at the end
        if (manager.rotationIndex + 1 == manager.count) {
            manager.rotationIndex = 0
        } else {
            manager.rotationIndex = manager.rotationIndex + 1
        }

        manager.animateIcon(manager.angles, manager.animationEndListener)
    }
}
