/*
 * Handles a click by logging a select-content event with "cadastro" and "default", then asking the
 * fragment's sign-up listener to cancel.
 */
package br.com.sylevan.consumidor.ui.view.signup

import android.view.View
import br.com.sylevan.consumidor.ui.extensions.logSelectContent

class SignUpInitFragmentInitUi1(
    private val fragment: SignUpInitFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.requireActivity().logSelectContent(fragment.firebaseAnalytics, "cadastro", "default")
        fragment.signUpInitListener.onCancel()
    }
}
