/*
 * Routes clicks to LoginPagerFragment.onCreateAccountClicked with the wrapped fragment; the
 * clicked view, possibly null, is unused.
 */
package br.com.sylevan.consumidor.ui.view.login

import android.view.View

internal class LoginPagerFragmentClickListener2(
    private val fragment: LoginPagerFragment
) :View.OnClickListener{

    override fun onClick(view: View?) {
        LoginPagerFragment.onCreateAccountClicked(fragment)
    }
}
