package br.com.sylevan.consumidor.ui.components.af

import android.content.Context

// Tells the listener that the icon color and text change has finished.
internal class ChangeIconColorNotifier(
    private val changeIconColorEndListener: TabAntiFraudeManager.ChangeIconColorEndListener
) : (Context) -> Unit {
    /**
     * The context argument goes unused; only the end listener is called.
     */
    override fun invoke(context: Context) {
        changeIconColorEndListener.onColorChangeEnd()
    }
}
