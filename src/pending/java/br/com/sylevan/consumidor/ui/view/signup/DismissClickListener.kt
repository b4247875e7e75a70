/*
 * Click handler that closes the given fragment's defaultDialog, for use as a dialog button
 * listener.
 */
package br.com.sylevan.consumidor.ui.view.signup

import android.view.View

@Suppress("EXPERIMENTAL_API_USAGE")
internal class DismissClickListener(private val fragment: SignUpInitFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.defaultDialog.dismiss()
    }
}
