/*
 * Click handling that resets the sign-up review fragment's views and then logs a select-content
 * analytics event through its host activity.
 */
package br.com.sylevan.consumidor.ui.view.signup

import android.app.Activity
import android.view.View
import android.support.v4.app.FragmentActivity
import br.com.sylevan.consumidor.ui.extensions.logSelectContent

internal class Validate409ErrorClickListener(private val fragment: SignUpReviewFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.resetViews()

        // When the host activity is null, logging is skipped, but the views have already been
        // reset.
        fragment.hostActivity?.apply {
            (this as Activity).logSelectContent(fragment.analytics, "email_ja_cadastrado", "emailjacadastrado_2tentativa_atendimento")
        }
    }
}
