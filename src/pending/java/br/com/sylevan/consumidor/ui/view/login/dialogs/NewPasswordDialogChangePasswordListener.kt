/*
 * Shows the result of two password checks in a dialog by setting each status label's text and a
 * success or danger color. The caller supplies both flags, the dialog and a root view. Texts come
 * from the root view's resources, and colors from the activity held by newPasswordDialog, which
 * must be available when this runs.
 */
package br.com.sylevan.consumidor.ui.view.login.dialogs

import android.app.Dialog
import android.widget.TextView
import android.support.v4.content.ContextCompat
import android.support.constraint.ConstraintLayout
import br.com.sylevan.consumidor.R
import org.jetbrains.anko.textColor

class NewPasswordDialogChangePasswordListener(val newPasswordDialog: NewPasswordDialog) {
    fun onPasswordChange(isPasswordEqual: Boolean, isPasswordNotNumber: Boolean, rootView: ConstraintLayout, dialog: Dialog) {

        // Both labels are looked up again on each call, so the dialog's content must already hold
        // these ids.
        val equalTxt = dialog.findViewById<TextView>(R.id.txt_password_equal)
        val notNumberTxt = dialog.findViewById<TextView>(R.id.txt_password_not_number)

        // Both branches overwrite text and color, so repeated calls with changed flags leave
        // nothing stale from an earlier call.
        if(isPasswordEqual) {
            equalTxt.text = rootView.getResources().getString(R.string.password_check_equal)
            equalTxt.textColor = ContextCompat.getColor(newPasswordDialog.activity, R.color.success)

        } else {
            equalTxt.text = rootView.getResources().getString(R.string.password_check_not_equal)
            equalTxt.textColor = ContextCompat.getColor(newPasswordDialog.activity, R.color.danger)
        }

        if (isPasswordNotNumber) {
            notNumberTxt.text = rootView.getResources().getString(R.string.password_check_equal)
            notNumberTxt.textColor = ContextCompat.getColor(newPasswordDialog.activity, R.color.success)

        } else {
            notNumberTxt.text = rootView.getResources().getString(R.string.password_check_not_equal)
            notNumberTxt.textColor = ContextCompat.getColor(newPasswordDialog.activity, R.color.danger)
        }


    }

}
