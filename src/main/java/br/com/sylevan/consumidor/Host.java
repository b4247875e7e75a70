package br.com.sylevan.consumidor;

/**
 * Holds what is to be released later (ReleaseTask releases it when set).
 */
class Host {
    volatile Releasable pendingRelease;

    /** Something held until it is released. */
    interface Releasable {
        void release();
    }
}
