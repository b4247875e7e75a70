/*
 * Handles a click on the fragment's emailErrorDialog by closing it, flagging the email field with
 * an error, scrolling the review form to that field and logging an analytics event. All views come
 * from the fragment's root through requireView, so the click must arrive while that view exists.
 */
package br.com.sylevan.consumidor.ui.view.signup

import android.view.View
import android.widget.EditText
import android.widget.ScrollView
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.Resource
import br.com.sylevan.consumidor.ui.components.CustomTextInputLayout
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.extensions.scrollToBottomView

internal class ValidateEmailClickListener(private val fragment: SignUpReviewFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.emailErrorDialog.dismiss()
        // The Resource carries ERROR status, no data and the error_signup_start text, which
        // reviewField receives along with the email layout and its edit text.
        fragment.reviewField(
            fragment.requireView().findViewById<CustomTextInputLayout>(R.id.textinputlayout_email),
            fragment.requireView().findViewById<EditText>(R.id.edittext_email),
            Resource(
                Resource.Status.ERROR,
                null,
                fragment.getString(
                    R.string.error_signup_start
                )
            )
        )
        // The scroll runs after the field is flagged, so the email field is brought into view once
        // its error has been set.
        scrollToBottomView(
            fragment.requireView().findViewById<ScrollView>(R.id.scrollview_signup_review),
            fragment.requireView().findViewById<CustomTextInputLayout>(R.id.textinputlayout_email)
        )
        // If the fragment has no activity, the safe call skips the event.
        fragment.activity?.logSelectContent(
            fragment.analytics,
            "email_ja_cadastrado",
            "emailjacadastrado_2tentativa_fechar"
        )
    }
}
