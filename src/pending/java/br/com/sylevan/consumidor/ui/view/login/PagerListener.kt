/*
 * Forwards each pager state change and its list-changed flag to
 * LoginPagerFragment.updatePagerState for the fragment given at construction.
 */
package br.com.sylevan.consumidor.ui.view.login

import br.com.sylevan.consumidor.ui.view.login.listener.LoginPagerListener

class PagerListener(private val fragment: LoginPagerFragment): LoginPagerListener {

    override fun onPagerStateChanged(isListChanged: Boolean) {
        LoginPagerFragment.updatePagerState(fragment, isListChanged)
    }
}
