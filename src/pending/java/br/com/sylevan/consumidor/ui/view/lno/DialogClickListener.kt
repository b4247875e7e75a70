/*
 * On any click, shows the activity's default dialog, obtained through its static accessor.
 */
package br.com.sylevan.consumidor.ui.view.lno

import android.view.View

class DialogClickListener(private val activity: LNOAgreementSendEmailActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        LNOAgreementSendEmailActivity.accessDefaultDialog(activity).show()
    }
}
