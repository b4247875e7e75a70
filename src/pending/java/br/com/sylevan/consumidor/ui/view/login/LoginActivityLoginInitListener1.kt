/*
 * Relays login initialisation progress to the login activity: each step navigates using the given
 * session string, and completion starts the pager.
 */
package br.com.sylevan.consumidor.ui.view.login

import br.com.sylevan.consumidor.ui.view.login.listener.LoginInitListener

class LoginActivityLoginInitListener1 internal constructor(private val loginActivity: LoginActivity) : LoginInitListener {
    override fun onInitStep(session: String) {
        LoginActivity.navigateTo(loginActivity, session)
    }

    override fun onInitComplete() {
        LoginActivity.startPager(loginActivity)
    }
}
