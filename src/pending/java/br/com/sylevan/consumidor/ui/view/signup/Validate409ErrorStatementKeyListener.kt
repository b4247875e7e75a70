/*
 * Handles key presses on a dialog in the signup review screen: when the back key is pressed, it
 * scrolls the review form to the email field and logs an analytics select-content event. Every key
 * is reported as handled.
 */
package br.com.sylevan.consumidor.ui.view.signup

import android.content.DialogInterface
import android.view.KeyEvent
import android.widget.ScrollView
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.components.CustomTextInputLayout
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.extensions.scrollToBottomView

/**
 * [Validate409ErrorStatementKeyListener] Ações quando erro 409 acontecer
 *
 * @param fragment - Fragment
 * */
internal class Validate409ErrorStatementKeyListener(private val fragment: SignUpReviewFragment) :
    DialogInterface.OnKeyListener {
    /**
     * Returns true for every key code, so the dialog consumes all keys and its default back
     * handling, such as cancelling, does not run.
     */
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?) =
        true.also {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // Both views are looked up through the fragment and cast to non-null types, so a
                // missing view or a view of another type throws here.
                scrollToBottomView(
                    fragment.findCachedViewById(R.id.scrollview_signup_review) as ScrollView,
                    fragment.findCachedViewById(R.id.textinputlayout_email) as CustomTextInputLayout
                )

                // Nothing is logged when the fragment has no attached activity.
                fragment.activity?.logSelectContent(
                    fragment.getAnalytics(),
                    "email_ja_cadastrado",
                    "emailjacadastrado_1tentativa_voltarfisico"
                )
            }
        }
}
