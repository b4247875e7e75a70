/*
 * Click listener that shows the fragment's sign-up dialog on every click, whatever view is passed
 * in.
 */
package br.com.sylevan.consumidor.ui.view.signup

import android.view.View

internal class SignUpInputFragmentRunOnUiThread3Lambda2(
    private val runnable: SignUpInputFragmentRunOnUiThread3
) : View.OnClickListener {
    override fun onClick(v: View?) {
        runnable.fragment.signUpDialog.show()
    }
}
