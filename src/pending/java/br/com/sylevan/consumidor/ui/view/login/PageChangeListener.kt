/*
 * Reacts to page changes in the login pager by toggling the forgot-password button and refreshing
 * the page that became active; scroll callbacks are ignored.
 */
package br.com.sylevan.consumidor.ui.view.login

import android.view.View
import android.widget.Button

import br.com.sylevan.consumidor.R
import android.support.v4.view.ViewPager

class PageChangeListener(private val loginPagerFragment: LoginPagerFragment) : ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        // The "forgot password" button is only shown after the first page
        (loginPagerFragment.findCachedViewById(R.id.button_forgot_password) as Button).visibility =
                if (position > 0) View.VISIBLE else View.INVISIBLE
        (loginPagerFragment.pages[position] as LoginInputFragment).refresh()
    }
}
