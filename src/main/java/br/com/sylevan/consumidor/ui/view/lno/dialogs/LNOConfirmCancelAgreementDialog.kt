/*
 * Shows a full-width, bottom-anchored dialog that asks the user to confirm cancelling an
 * agreement. The caller supplies the confirm button's listener. The back button logs an analytics
 * select-content event and closes the dialog. One Dialog is built per instance and shared by show
 * and dismiss.
 */
package br.com.sylevan.consumidor.ui.view.lno.dialogs

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Button
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.extensions.setSuspendClickListener
import com.google.firebase.analytics.FirebaseAnalytics

class LNOConfirmCancelAgreementDialog(
    private val activity: Activity,
    private val firebaseAnalytics: FirebaseAnalytics,
) {
    /**
     * Built once per instance, so each call to show rebinds the layout and listeners on this same
     * dialog.
     */
    private val dialog: Dialog = Dialog(activity, R.style.Theme_Dialog_Fullscreen_OffersFlow)

    fun show(continueClickListener: View.OnClickListener) {
        // Skips all setup when the activity is finishing, so no window is attached to an activity
        // that is going away.
        if (!activity.isFinishing) {
            dialog.setContentView(R.layout.lno_confirm_cancel_agreement_dialog)

            val confirm = dialog.findViewById<Button>(R.id.lno_confirm_cancel_agreement_dialog_confirm_button)
            val buttonBackToDetails = dialog.findViewById<Button>(R.id.lno_confirm_cancel_agreement_dialog_cancel_button)
            // This button does not close the dialog itself; the caller's listener or dismiss must
            // do that.
            confirm.setOnClickListener(continueClickListener)
            buttonBackToDetails.setSuspendClickListener {
                activity.logSelectContent(
                    firebaseAnalytics,
                    "lno_acordos_detalhes_comcancelamento",
                    "lno_acordos_detalhes_comcancelamento_voltarparadetalhes"
                )
                dialog.dismiss()
            }
            // Back presses and outside taps cannot close the dialog; only the back button or
            // dismiss can.
            dialog.setCancelable(false)
            dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            dialog.window?.setGravity(Gravity.BOTTOM)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            if (!activity.isFinishing) {
                dialog.show()
            }
        }
    }

    fun dismiss() {
        // Lets callers invoke this when the dialog was never shown or is already closed.
        if (dialog.isShowing)
            dialog.dismiss()
    }
}
