/*
 * Scrolls the dialog's scroll view fully down to its bottom when run.
 */
package br.com.sylevan.consumidor.ui.view.login

import android.view.View

class ScrollDownRunnable(private val dialog: AssociateAccountDialog) : Runnable {
    override fun run() {
        dialog.scrollView.fullScroll(View.FOCUS_DOWN)
    }
}
