/*
 * When run, tells the fragment's pager listener to enable the pager.
 */
package br.com.sylevan.consumidor.ui.view.login

class EnablePagerRunnable(private val fragment: LoginInputFragment) : Runnable {
    override fun run() {
        fragment.pagerListener().onPagerStateChanged(true)
    }
}
