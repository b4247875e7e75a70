package br.com.sylevan.consumidor.ui.components.af

import android.view.View
import android.view.ViewTreeObserver

class TabAntiFraudeManagerGlobalLayoutListener(private val manager: TabAntiFraudeManager, private val view: View) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Get the height of the container view
        val containerHeight = manager.container.measuredHeight

        // Calculate the translation offset
        manager.translationOffset = containerHeight / 4

        // Lifts the second body view by a quarter of the container height, e.g. 802 px gives 200
        // (integer division), so translationY -200.
        manager.bodyViews[1]
            .animate()
            .translationY(-manager.translationOffset.toFloat())

        // Only needed once, after the first layout pass
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
