/*
 * When run, tells the fragment's pager listener to disable the pager.
 */
package br.com.sylevan.consumidor.ui.view.login

class DisablePagerRunnable(private val fragment: LoginInputFragment) : Runnable {
    override fun run() {
        fragment.pagerListener().onPagerStateChanged(false)
    }
}
