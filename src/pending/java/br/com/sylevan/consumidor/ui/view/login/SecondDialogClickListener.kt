/*
 * Like FirstDialogClickListener, each click shows the observer fragment's dialog, whatever view
 * was clicked.
 */
package br.com.sylevan.consumidor.ui.view.login

import android.view.View

internal class SecondDialogClickListener(private val `$this`: SocialLoginRunnable): View.OnClickListener {
    override fun onClick(v: View?) {
        `$this`.`$observer`.fragment.dialog().show()
    }
}
