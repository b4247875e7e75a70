package br.com.sylevan.consumidor.ui.components.af

import android.content.Context

/** Run on the UI thread after DelayedShow's wait: starts the manager's icon rotation. */
class AnimateRotation(private val delayedShow: DelayedShow) : (Context) -> Unit {
    override fun invoke(context: Context) {
        delayedShow.manager.animateIcon(delayedShow.manager.angles, delayedShow.manager.animationEndListener)
    }
}
