/*
 * Handles a click that sends the user from the review dialog back to the e-mail field. It hides
 * the fragment's dialog, flags the e-mail input with an ERROR Resource carrying the
 * already-registered message through reviewField, scrolls the review ScrollView to that input and
 * logs an analytics event. Each view lookup uses requireView, so the listener must only fire while
 * the fragment's view exists.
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

internal class BackClickListener(private val reviewFragment: SignUpReviewFragment) : View.OnClickListener {

    @Suppress("DEPRECATION")
    override fun onClick(view: View?) {
        reviewFragment.dialog.hide()
        val errorInputLayout = reviewFragment.requireView().findViewById<CustomTextInputLayout>(R.id.textinputlayout_email) as TextInputLayout
        val errorEditText = reviewFragment.requireView().findViewById<TextInputEditText>(R.id.edittext_email) as EditText
        val scrollerView = reviewFragment.requireView().findViewById<ScrollView>(R.id.scrollview_signup_review)
        // The e-mail layout is looked up a second time with its concrete type for scrolling. The
        // earlier lookup is cast to TextInputLayout for reviewField.
        val inputLayoutView = reviewFragment.requireView().findViewById<CustomTextInputLayout>(R.id.textinputlayout_email)
        // The Resource carries no data, only the ERROR state and the localized message that
        // reviewField applies to the layout and edit text found above.
        val result = Resource(Resource.ResultState.ERROR, null, reviewFragment.loadString(R.string.invalid_email_registered))
        reviewFragment.reviewField(errorInputLayout, errorEditText, result)
        scrollerView.scrollToBottomView(inputLayoutView)
        // The safe call skips logging when hostActivity is null.
        reviewFragment.hostActivity?.logSelectContent(reviewFragment.analytics, "email_ja_cadastrado", "emailjacadastrado_1tentativa_voltarfisico")
    }
}
