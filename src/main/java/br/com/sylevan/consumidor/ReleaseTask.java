/*
 * A Runnable that releases the host's pendingRelease when run, and does nothing if that field is
 * null at that moment.
 */
package br.com.sylevan.consumidor;

final class ReleaseTask implements Runnable {
    private final Host owner;

    ReleaseTask(Host host) {
        this.owner = host;
    }

    @Override
    public final void run() {
        if (owner.pendingRelease != null) {
            owner.pendingRelease.release();
        }
    }
}
