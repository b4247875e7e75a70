package br.com.sylevan.consumidor.ui.components.af

import android.content.Context

/** Run on the UI thread after IconUpdateAction's wait: tells the listener the colour change ended. */
class NotifyColorChangeEnd(private val action: IconUpdateAction) {
    fun notifyColorChangeEnd(context: Context) {
        action.owner.listener.onColorChangeEnd()
    }
}
