/*
 * Fades the dialog's content view out while its scroll position is at the top and back in
 * otherwise.
 */
package br.com.sylevan.consumidor.ui.view.login

import br.com.sylevan.consumidor.ui.extensions.CheckScrollAtTopListener
import br.com.sylevan.consumidor.ui.extensions.fadeIn
import br.com.sylevan.consumidor.ui.extensions.fadeOut

class CheckScrollAtTopFadeListener(private val dialog: AssociateAccountDialog): CheckScrollAtTopListener {
    override fun onScrollAtTopChanged(isAtTop: Boolean) {
        // Both fades last 50 ms.
        if (isAtTop) dialog.contentView.fadeOut(50L)
        else dialog.contentView.fadeIn(50L)
    }
}
