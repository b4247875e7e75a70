package br.com.sylevan.consumidor.ui.components.af

import android.view.View
import org.jetbrains.anko.runOnUiThread

/**
 * Callable as a plain function, so it fits wherever a () -> Unit is expected.
 */
class DelayedShow(internal val manager: TabAntiFraudeManager, private val view: View) : () -> Unit {
    override fun invoke() {
        delayedShow()
    }

    // Blocks for three seconds, then hands the view's context to the rotation callback.
    fun delayedShow() {
        Thread.sleep(3000L)
        view.context.runOnUiThread(AnimateRotation(this))
    }
}
