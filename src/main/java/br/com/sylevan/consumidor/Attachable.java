package br.com.sylevan.consumidor;

/**
 * Given the GacStateManager it belongs to when that is built.
 */
interface Attachable {

    void attach(GacStateManager manager);
}
