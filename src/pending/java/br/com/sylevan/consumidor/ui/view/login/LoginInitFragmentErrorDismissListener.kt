/*
 * On click, only dismisses the fragment's dialog; nothing is logged or navigated.
 */
package br.com.sylevan.consumidor.ui.view.login

import android.view.View

internal class LoginInitFragmentErrorDismissListener(

    private val fragment: LoginInitFragment

) : View.OnClickListener {

    override fun onClick(view: View) {

        fragment.dialogOf.dismiss()
    }
}
