/*
 * Handles the create-account tap on the login screen. It first logs a select-content analytics
 * event, then opens the sign-up screen with a fade.
 */
package br.com.sylevan.consumidor.ui.view.login

import android.view.View
import org.jetbrains.anko.internals.AnkoInternals
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.extensions.startActivityFade
import br.com.sylevan.consumidor.ui.view.signup.SignUpActivity

internal class CreateAccountClickListener constructor(private val loginActivity: LoginActivity) :
    View.OnClickListener {

    /**
     * The clicked view is ignored, so it may be null.
     */
    override fun onClick(view: View?) {
        // Reads firebaseAnalytics from the held activity, so that property must be usable by click
        // time.
        logSelectContent(
            loginActivity,
            loginActivity.firebaseAnalytics,
            "login",
            "criar_conta"
        )
        // Anko builds the intent with no extras.
        loginActivity.startActivityFade(
            AnkoInternals.createIntent(
                loginActivity,
                SignUpActivity::class.java,
                emptyArray()
            ),
            true
        )
    }

}
