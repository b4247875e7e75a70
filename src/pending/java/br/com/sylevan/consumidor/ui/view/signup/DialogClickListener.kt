/*
 * Click listener that shows the fragment's error dialog and ignores the clicked view, which may be
 * null.
 */
package br.com.sylevan.consumidor.ui.view.signup

import android.view.View

internal class DialogClickListener(private val fragment: SignUpInputFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.errorDialog().show()
    }
}
