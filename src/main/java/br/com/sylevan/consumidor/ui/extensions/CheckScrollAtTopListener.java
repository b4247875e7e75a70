package br.com.sylevan.consumidor.ui.extensions;

public interface CheckScrollAtTopListener {
    /**
     * isAtTop is true when the scroll position is at the top.
     */
    void onScrollAtTopChanged(boolean isAtTop);

    /** The same notification under the name addOnCheckScrollAtTopListener calls. */
    default void onCheckScrollAtTop(boolean isAtTop) {
        onScrollAtTopChanged(isAtTop);
    }
}
