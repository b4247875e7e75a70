/*
 * Shows the dialog's header shadow by fading it in while the scroll position is at the top, and
 * fades it out once scrolling leaves the top, both with a duration of 50.
 */
package br.com.sylevan.consumidor.ui.view.login.dialogs

import br.com.sylevan.consumidor.ui.extensions.CheckScrollAtTopListener
import br.com.sylevan.consumidor.ui.extensions.fadeIn
import br.com.sylevan.consumidor.ui.extensions.fadeOut

class NewPasswordDialogScrollListener(
    private val dialog: NewPasswordDialog
) : CheckScrollAtTopListener {
    override fun onScrollAtTopChanged(atTop: Boolean) {
        if (atTop) {
            dialog.headerShadow.fadeIn(50)
        } else {
            dialog.headerShadow.fadeOut(50)
        }
    }

}
