/*
 * Runnable that, when run, scrolls the listener activity's scroll view fully down to its bottom
 * edge.
 */
package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.view.View
import android.widget.ScrollView
import br.com.sylevan.consumidor.R

internal class ScrollRunnable(private val listener: PhaseListener) : Runnable {
    override fun run() {
        listener.activity.findViewById<ScrollView>(R.id.scrollview).fullScroll(View.FOCUS_DOWN)
    }
}
