/*
 * Click listener that dismisses the sign-up fragment's default dialog, reached through its owner
 * chain.
 */
package br.com.sylevan.consumidor.ui.view.signup

import android.view.View

class SignUpInitFragmentInitUi31OnError1(
    private val owner: SignUpInitFragmentInitUi31
) : View.OnClickListener {

    override fun onClick(view: View?) {
        owner.owner.fragment.defaultDialog.dismiss()
    }
}
