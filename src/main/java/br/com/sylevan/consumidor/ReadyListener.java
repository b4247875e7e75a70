package br.com.sylevan.consumidor;

/**
 * Told once something it waits for is ready (PostingCallback).
 */
interface ReadyListener {

    void onReady();
}
