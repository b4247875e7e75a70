package br.com.sylevan.consumidor.ui.view.login.listener;

/**
 * Callbacks for login initialisation progress.
 */
public interface LoginInitListener
{
    //region PUBLIC METHODS
    void onInitStep ( String step );
    void onInitComplete ();
    //endregion

}
