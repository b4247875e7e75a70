package br.com.sylevan.consumidor.ui.view.lno.dialogs

import android.app.Activity
import android.app.Dialog
import android.widget.Button
import android.widget.TextView
import br.com.sylevan.consumidor.Billet
import br.com.sylevan.consumidor.DialogCallback
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.application.factory.RepositoryFactory
import br.com.sylevan.consumidor.ui.extensions.formatCurrency
import br.com.sylevan.consumidor.ui.extensions.setOnClickCoroutine
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The boleto of an agreement's open instalment: its value and digitable line, copy, share and the
 * way back to the agreements tab (closing it does the same). The handlers are the pieces
 * copyBilletBarcode, shareBillet, openOffersAndDismiss and BilletAgreementCancelListener.
 */
class LNOViewBilletAgreementDialog(val activity: Activity, val firebaseAnalytics: FirebaseAnalytics) {

    val dialog: Dialog = Dialog(activity, R.style.ThemeHalfPageDialog)

    /** Tracks the dialog's taps on the server. */
    private val callback: DialogCallback by lazy { RepositoryFactory.createRepository(activity) }

    init {
        dialog.setContentView(R.layout.dialog_lno_view_billet_agreement)
        dialog.setOnCancelListener(BilletAgreementCancelListener(this))
    }

    /** Fills the dialog with [billet] and the instalment's [amount] and shows it. */
    fun configure(billet: Billet?, amount: Double) {
        dialog.findViewById<TextView>(R.id.textview_lno_billet_agreement_value)!!.text = amount.formatCurrency(true)
        dialog.findViewById<TextView>(R.id.textview_lno_billet_agreement_line)!!.text = billet?.digitableLine
        dialog.findViewById<Button>(R.id.button_lno_billet_agreement_copy)!!.setOnClickCoroutine { copyBilletBarcode(billet, callback) }
        dialog.findViewById<Button>(R.id.button_lno_billet_agreement_share)!!.setOnClickCoroutine { shareBillet(billet) }
        dialog.findViewById<Button>(R.id.button_lno_billet_agreement_agreements)!!.setOnClickCoroutine { openOffersAndDismiss() }
        dialog.show()
    }

    fun dismiss() {
        if (dialog.isShowing) dialog.dismiss()
    }
}
