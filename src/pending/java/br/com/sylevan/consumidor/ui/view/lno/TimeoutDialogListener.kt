package br.com.sylevan.consumidor.ui.view.lno

import android.view.View

/**
 * Listener that cancels the checkout timeout and shows the timeout dialog.
 * @param callback [MakeDealCallback] that gives access to the enclosing activity.
 */
internal class TimeoutDialogListener(
    private val callback: MakeDealCallback
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Cancelled before the dialog is shown, so the checkout timeout is stopped once the dialog
        // appears.
        LNOOffersCheckoutActivity.cancelTimeout(callback.activity)
        LNOOffersCheckoutActivity.timeoutDialog(callback.activity).show()
    }
}
