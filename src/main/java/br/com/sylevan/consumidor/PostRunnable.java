/*
 * Runnable posted by PostingCallback; when run, it calls isTransitioningOut on the task's manager.
 */
package br.com.sylevan.consumidor;

final class PostRunnable implements Runnable {
    private final PostingCallback outer;

    PostRunnable(PostingCallback callback) {
        outer = callback;
    }

    public final void run() {
        outer.callback.manager.isTransitioningOut();
    }
}
