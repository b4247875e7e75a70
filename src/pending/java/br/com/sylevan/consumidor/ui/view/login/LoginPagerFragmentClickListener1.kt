/*
 * Routes clicks to LoginPagerFragment.onSocialLoginClicked with the wrapped fragment, ignoring the
 * clicked view.
 */
package br.com.sylevan.consumidor.ui.view.login

import android.view.View

internal class LoginPagerFragmentClickListener1(
    private val fragment: LoginPagerFragment
) :View.OnClickListener{

    override fun onClick(view : View?){
        LoginPagerFragment.onSocialLoginClicked(fragment)
    }
}
