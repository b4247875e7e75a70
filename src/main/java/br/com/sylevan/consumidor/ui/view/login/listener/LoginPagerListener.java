/*
 * Callback reporting whether the login pager is idle after a state change.
 */
package br.com.sylevan.consumidor.ui.view.login.listener;

public interface LoginPagerListener
{
    void onPagerStateChanged ( boolean isIdle );
}
