/*
 * Runnable that passes (true, true) to the pager listener of the observer's fragment.
 */
package br.com.sylevan.consumidor.ui.view.signup

class PasswordPagesRunnable(private val observer: PasswordObserver) : Runnable {

    override fun run() {
        observer.fragment.pagerListener().onPagesChanged(true, true)
    }
}
