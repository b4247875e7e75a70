package br.com.sylevan.consumidor.ui.extensions;

public interface CheckScrollAtTopListener {
    /**
     * isAtTop is true when the scroll position is at the top.
     */
    default void onScrollAtTopChanged(boolean isAtTop) {
        onScrollAtTop(isAtTop);
    }

    /** The same notification under the name some listeners implement; implement one of the two. */
    default void onScrollAtTop(boolean isAtTop) {
    }

    /** The same notification under the name addOnCheckScrollAtTopListener calls. */
    default void onCheckScrollAtTop(boolean isAtTop) {
        onScrollAtTopChanged(isAtTop);
    }
}
