/*
 * Handles the review dialog's close button with the same steps as the back listener: hide the
 * dialog, mark the e-mail field with the already-registered error, scroll to it and log. All
 * lookups go through requireView, so a click after the fragment's view is gone would fail there.
 */
package br.com.sylevan.consumidor.ui.view.signup

import android.view.View
import android.widget.EditText
import android.widget.ScrollView
import android.support.design.widget.TextInputEditText
import android.support.design.widget.TextInputLayout
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.Resource
import br.com.sylevan.consumidor.ui.components.CustomTextInputLayout
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.extensions.scrollToBottomView

internal class ReviewCloseClickListener(private val reviewFragment: SignUpReviewFragment) : View.OnClickListener {

    @Suppress("DEPRECATION")
    override fun onClick(view: View?) {
        reviewFragment.dialog.hide()
        val errorInputLayout = reviewFragment.requireView().findViewById<CustomTextInputLayout>(R.id.textinputlayout_email) as TextInputLayout
        val errorEditText = reviewFragment.requireView().findViewById<TextInputEditText>(R.id.edittext_email) as EditText
        val scrollerView = reviewFragment.requireView().findViewById<ScrollView>(R.id.scrollview_signup_review)
        // The layout is fetched again with its concrete type for scrolling, while the cast copy
        // above goes to reviewField.
        val inputLayoutView = reviewFragment.requireView().findViewById<CustomTextInputLayout>(R.id.textinputlayout_email)
        val result = Resource(Resource.ResultState.ERROR, null, reviewFragment.loadString(R.string.invalid_email_registered))
        reviewFragment.reviewField(errorInputLayout, errorEditText, result)
        scrollerView.scrollToBottomView(inputLayoutView)
        // Only the label's last part differs from the back listener's, so analytics can tell a
        // close from a back press; nothing is logged without a host activity.
        reviewFragment.hostActivity?.logSelectContent(reviewFragment.analytics, "email_ja_cadastrado", "emailjacadastrado_1tentativa_fechar")
    }
}
