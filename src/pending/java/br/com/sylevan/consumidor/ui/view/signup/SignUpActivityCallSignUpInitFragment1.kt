/*
 * On click, logs an analytics select-content event under "cadastro" with "tem_conta" through the
 * activity's analytics handle, then opens LoginActivity with a fade.
 */
package br.com.sylevan.consumidor.ui.view.signup

import android.view.View
import org.jetbrains.anko.internals.AnkoInternals
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.extensions.startActivityFade
import br.com.sylevan.consumidor.ui.view.login.LoginActivity

internal class SignUpActivityCallSignUpInitFragment1(private val activity: SignUpActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The event is recorded before the intent is built and launched.
        activity.logSelectContent(
            activity.getAnalytics,
            "cadastro",
            "tem_conta"
        )

        // No extras are attached, so LoginActivity receives no data from sign-up.
        val intent = AnkoInternals.createIntent(
            activity,
            LoginActivity::class.java,
            emptyArray()
        )

        activity.startActivityFade(
            intent,
            true
        )
    }

}
