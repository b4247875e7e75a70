/*
 * Click handler that forwards every click to the login activity's back-press handling and ignores
 * the clicked view.
 */
package br.com.sylevan.consumidor.ui.view.login

import android.view.View

internal class LoginActivityInitUi1(private val loginActivity: LoginActivity): View.OnClickListener {
    override fun onClick(view: View?) { loginActivity.onBackPressed() }
}
