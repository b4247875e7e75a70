/*
 * ReadyListener that, on onReady, posts a PostRunnable to the dispatcher's handler instead of
 * acting on the calling thread.
 */
package br.com.sylevan.consumidor;

final class PostingCallback implements ReadyListener {
    final DispatchTask callback;

    PostingCallback(DispatchTask callback) {
        this.callback = callback;
    }

    public final void onReady() {
        callback.dispatcher.handler.post(new PostRunnable(this));
    }
}
