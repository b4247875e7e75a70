/*
 * On click, only dismisses the fragment's dialog, with no analytics or navigation.
 */
package br.com.sylevan.consumidor.ui.view.login

import android.view.View

internal class LoginInitFragmentDismissListener(

    private val fragment: LoginInitFragment

) : View.OnClickListener {

    override fun onClick(view: View) {

        fragment.dialogOf.dismiss()
    }
}
