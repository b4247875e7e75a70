/*
 * Watches a password field and, on each edit, tells the owning dialog's change-password listener
 * whether the length requirement is met, passing the given label and the dialog along, then resets
 * the field's background to the base cell drawable.
 */
package br.com.sylevan.consumidor.ui.view.login.dialogs

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.support.constraint.ConstraintLayout
import br.com.sylevan.consumidor.R

class NewPasswordDialogShow5(
    private val dialog: NewPasswordDialog,
    private val editText: EditText,
    private val label: ConstraintLayout
) : TextWatcher {


    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    override fun onTextChanged(char: CharSequence?, p1: Int, p2: Int, p3: Int) {

        // First flag tells the listener whether the password has reached the minimum length of 8
        when (editText.text.toString().length < 8) {
            // Lengths 0 to 7 send false as the first flag; the second flag is true in both
            // branches.
            true -> {
                dialog.getChangePasswordListener()
                    .update(false, true, label, dialog.getDialog())
            }
            false -> {
                dialog.getChangePasswordListener()
                    .update(true, true, label, dialog.getDialog())
            }
        }

        // Runs on every text change, whatever the length, so the field always returns to the base
        // background after an edit.
        editText.background = dialog.getActivity().getDrawable(R.drawable.cell_base)

    }


    override fun afterTextChanged(p0: Editable?) {

    }

}
