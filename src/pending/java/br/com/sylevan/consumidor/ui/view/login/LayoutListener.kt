/*
 * Once the fragment's views are laid out, switches the login pager to its second page (index 1)
 * and then unregisters itself.
 */
package br.com.sylevan.consumidor.ui.view.login

import android.view.ViewTreeObserver

import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.components.UnscrollableViewPager

class LayoutListener(private val loginPagerFragment: LoginPagerFragment) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        (loginPagerFragment.findCachedViewById(R.id.viewpager_login) as UnscrollableViewPager).setCurrentItem(1)
        // Only needed once, after the first layout pass
        (loginPagerFragment.findCachedViewById(R.id.viewpager_login) as UnscrollableViewPager).viewTreeObserver.removeOnGlobalLayoutListener(
                this)
    }
}
