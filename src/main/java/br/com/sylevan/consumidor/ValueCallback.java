package br.com.sylevan.consumidor;

/**
 * A callback for a method with a return value.
 *
 */
public interface ValueCallback<T> {

    /**
     * Indicates that the operation succeeded, and provides the operation result.
     */
    void onValue(T value);
}
