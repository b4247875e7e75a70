/*
 * Reacts to edits in the email field of LNOAgreementSendEmailActivity. Each text change reads the
 * field, calls the view model's fetchResult with that text and observes the returned result, with
 * the activity as lifecycle owner. Results go to an observer that sets whether the next button is
 * enabled.
 */
package br.com.sylevan.consumidor.ui.view.lno

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.Resource

class LNOAgreementSendEmailActivityInitUi2 internal constructor(activity: LNOAgreementSendEmailActivity) : TextWatcher {
    final val activity: LNOAgreementSendEmailActivity

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val viewModel = activity.viewModel
        // The text is read from the view by id rather than from the s parameter, so it is the
        // field's whole current content.
        val view = activity.findViewById<View>(R.id.edittext_lnoagreement_send_email)
        val editText = view as EditText
        val email = editText.getText().toString()
        val result = viewModel.fetchResult(email)
        val owner = this.activity
        val observer = LNOAgreementSendEmailActivityInitUi2OnTextChanged1<Resource>(this)
        // Each change attaches a new observer to the newly fetched result. The lifecycle owner
        // limits delivery to while the activity is active.
        result.observe(owner, observer)
    }

    override fun afterTextChanged(s: Editable?) {
    }

    /**
     * Stores the host activity that the text callbacks read.
     */
    init {
        val host = activity
        this.activity = host
    }
}
