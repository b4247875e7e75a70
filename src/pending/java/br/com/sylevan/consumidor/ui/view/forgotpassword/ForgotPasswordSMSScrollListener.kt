/*
 * Fades the SMS screen's header shadow out while the content is scrolled to the top and in once it
 * leaves the top. It uses the same 50 ms fades as the keyboard layout listener.
 */
package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.view.View
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.extensions.CheckScrollAtTopListener
import br.com.sylevan.consumidor.ui.extensions.fadeIn
import br.com.sylevan.consumidor.ui.extensions.fadeOut

class ForgotPasswordSMSScrollListener(private val activity: ForgotPasswordSMSActivity) : CheckScrollAtTopListener {
    override fun onScrollAtTopChanged(scrollAtTop: Boolean) {
        val shadow = activity.findViewById<View>(R.id.view_header_sms_shadow)
        if (scrollAtTop) {
            shadow.fadeOut(50L)
        } else {
            shadow.fadeIn(50L)
        }
    }
}
