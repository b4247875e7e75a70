/*
 * Closes the login pager's parent activity, and does nothing when that activity is null.
 */
package br.com.sylevan.consumidor.ui.view.login

internal suspend fun LoginPagerFragment.checkFirstLogin() {
    parentActivity?.finish()
}
