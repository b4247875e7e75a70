package br.com.sylevan.consumidor;

/**
 * A {@link VoidCallback} whose {@link VoidCallback#onFailure()} method does nothing.
 *
 */
public final class NoOpCallback implements VoidCallback {

    /**
     * Failure is ignored and no state changes.
     */
    @Override
    public final void onFailure() {
        // Do nothing
    }
}
