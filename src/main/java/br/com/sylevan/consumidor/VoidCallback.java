package br.com.sylevan.consumidor;

/**
 * A callback invoked when an operation fails.
 *
 */
public interface VoidCallback {

    /**
     * Indicates that the operation failed.
     */
    void onFailure();
}
