/*
 * Second-button click handler for the logout dialog; it only dismisses the activity's half-page
 * dialog.
 */
package br.com.sylevan.consumidor.ui.view.profile

import android.view.View

internal class LogoutSecondListener(private val coroutine: LogoutDialogCoroutine) : View.OnClickListener {

    override fun onClick(v: View?) {
        coroutine.activity.halfDialog.dismissDialog()
    }
}
