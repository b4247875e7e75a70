/*
 * Shows a centered dialog with an inquiry's title, description, value and code, logging a screen
 * view on each show call and a close event on every dismissal. Each show call rebinds the layout
 * and listeners on the single Dialog created with the instance.
 */
package br.com.sylevan.consumidor.ui.view.af.dialogs

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.TextView
import br.com.sylevan.consumidor.InquiryDetail
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.extensions.logScreenView
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.extensions.setOnSuspendClick
import com.google.firebase.analytics.FirebaseAnalytics

class AFInquiryDetailDialog(private val activity: Activity, private val firebaseAnalytics: FirebaseAnalytics) {

    private val dialog = Dialog(activity, R.style.DialogAnimationCenterTheme)

    /**
     * A null inquiry sets all four texts to null.
     */
    fun show(inquiry: InquiryDetail?) {
        dialog.setContentView(R.layout.d_inquiry_detail)

        activity.logScreenView( firebaseAnalytics,"antifraude_co_historico_detalhe")

        dialog.findViewById<TextView>(R.id.txt_title).text = inquiry?.title
        dialog.findViewById<TextView>(R.id.txt_description).text = inquiry?.description
        dialog.findViewById<TextView>(R.id.txt_value).text = inquiry?.value
        dialog.findViewById<TextView>(R.id.txt_code).text = inquiry?.code

        dialog.findViewById<View>(R.id.btn_close).setOnSuspendClick(onClick = {
            dismissDialog()
        })

        // Fires for any dismissal, including the close button's path through dismissDialog.
        dialog.setOnDismissListener {
            activity.logSelectContent(firebaseAnalytics, "antifraude", "antifraude_co_historico_detalhe_fechar")
        }

        // Once the activity is finishing, the dialog is bound but never shown.
        if (!activity.isFinishing) {
            dialog.show()
        }
    }

    /**
     * Does nothing when the dialog is not showing.
     */
    fun dismissDialog() {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }
}
