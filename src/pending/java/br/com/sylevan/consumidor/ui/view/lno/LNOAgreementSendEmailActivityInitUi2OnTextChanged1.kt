/*
 * Observes each Resource produced by fetchResult and turns its status into the enabled state of
 * the next button. Any value other than SUCCESS disables it.
 */
package br.com.sylevan.consumidor.ui.view.lno

import android.arch.lifecycle.Observer
import android.view.View
import android.widget.Button
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.Resource

internal class LNOAgreementSendEmailActivityInitUi2OnTextChanged1<T>(
    val textWatcher: LNOAgreementSendEmailActivityInitUi2
) : Observer<T> {
    override fun onChanged(value: T?) {
        // Unchecked cast: a non-null value that is not a Resource would throw ClassCastException
        // here.
        updateButtonState(value as Resource?)
    }

    // The "next" button is enabled only while the resource status is SUCCESS
    fun updateButtonState(resource: Resource?) {
        // A null resource gives a null status, which falls through to the else branch.
        val status = resource?.status
        when (status) {
            Resource.Status.SUCCESS -> {
                val button = textWatcher.activity.findViewById<View>(R.id.button_lnoagreement_send_email_next) as Button
                button.isEnabled = true
            }
            else -> {
                val button = textWatcher.activity.findViewById<View>(R.id.button_lnoagreement_send_email_next) as Button
                button.isEnabled = false
            }
        }
    }
}
