/*
 * Callbacks that let a paged sign-up turn swiping on or off and report whether next and previous
 * pages exist.
 */
package br.com.sylevan.consumidor.ui.view.signup.listener;

public interface SignUpPagerListener {

    void setSwipeEnabled(boolean enable);

    void onPagesChanged(boolean hasNext, boolean hasPrevious);
}
