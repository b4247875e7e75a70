/*
 * Handles key presses on a dialog of the signup review screen. On back, it scrolls the review form
 * to the email field and logs an analytics event, taking its views and analytics from the
 * fragment.
 */
package br.com.sylevan.consumidor.ui.view.signup

import android.content.DialogInterface
import android.view.KeyEvent
import android.widget.ScrollView
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.components.CustomTextInputLayout
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.extensions.scrollToBottomView

internal class ValidateEmailKeyListener(private val fragment: SignUpReviewFragment) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        // Only the back key scrolls and logs; other keys do nothing here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            scrollToBottomView(
                fragment.requireView().findViewById<ScrollView>(R.id.scrollview_signup_review),
                fragment.requireView().findViewById<CustomTextInputLayout>(R.id.textinputlayout_email)
            )
            fragment.activity?.logSelectContent(
                fragment.analytics,
                "email_ja_cadastrado",
                "emailjacadastrado_2tentativa_voltarfisico"
            )
        }
        // Returning true for every key marks it as consumed, so the dialog's own back handling
        // does not run.
        return true
    }
}
