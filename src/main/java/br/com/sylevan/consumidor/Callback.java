/*
 * Base for a callback with one no-argument hook, onCallback.
 */
package br.com.sylevan.consumidor;

public abstract class Callback {

    /**
     * No-op.
     */
    public Callback() {
    }

    public abstract void onCallback();
}
