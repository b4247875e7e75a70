package br.com.sylevan.consumidor.ui.extensions;

public interface CheckScrollAtTopListener {
    /**
     * isAtTop is true when the scroll position is at the top.
     */
    void onScrollAtTopChanged(boolean isAtTop);
}
