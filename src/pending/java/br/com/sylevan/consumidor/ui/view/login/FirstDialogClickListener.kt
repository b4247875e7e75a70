/*
 * On each click, shows the dialog from the runnable's observer fragment, ignoring the clicked
 * view.
 */
package br.com.sylevan.consumidor.ui.view.login

import android.view.View

internal class FirstDialogClickListener(private val `$this`: SocialLoginRunnable): View.OnClickListener {
    override fun onClick(v: View?) {
        `$this`.`$observer`.fragment.dialog().show()
    }
}
