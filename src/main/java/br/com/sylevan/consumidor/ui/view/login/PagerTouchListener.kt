package br.com.sylevan.consumidor.ui.view.login

import android.view.MotionEvent
import android.view.View

// Consumes every touch so the pager can't be swiped by hand.
internal object PagerTouchListener: View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // Returning true marks the event handled, so the view's own touch handling never runs.
        return true
    }
}
