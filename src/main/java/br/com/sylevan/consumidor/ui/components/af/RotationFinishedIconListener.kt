package br.com.sylevan.consumidor.ui.components.af

/**
 * End of ColorRotationEndListener's colour change: the next colour becomes the current one and the
 * icon rotates again.
 */
class RotationFinishedIconListener(private val rotationEnd: ColorRotationEndListener) : TabAntiFraudeManager.ChangeIconColorEndListener {
    override fun onIconColorChanged() {
        val manager = rotationEnd.manager
        manager.rotationColorsAux = if (manager.rotationColorsAux + 1 == manager.count) 0 else manager.rotationColorsAux + 1
        manager.animateIcon(manager.angles, rotationEnd)
    }
}
