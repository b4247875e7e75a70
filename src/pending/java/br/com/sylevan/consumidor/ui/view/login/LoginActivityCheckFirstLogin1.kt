/*
 * Click handler that resets the login activity's view model and then relaunches the login activity
 * with a fade, passing true as the final flag.
 */
package br.com.sylevan.consumidor.ui.view.login

import android.view.View
import org.jetbrains.anko.internals.AnkoInternals
import br.com.sylevan.consumidor.ui.extensions.startActivityFade

internal class LoginActivityCheckFirstLogin1(private val loginActivity: LoginActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        LoginActivity.viewModelFor(loginActivity).reset()
        startActivityFade(
            loginActivity, AnkoInternals.createIntent(loginActivity, LoginActivity::class.java, arrayOf()), true
        )
    }

}
