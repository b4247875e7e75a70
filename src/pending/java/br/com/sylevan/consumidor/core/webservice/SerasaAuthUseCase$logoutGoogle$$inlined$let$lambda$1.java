package br.com.sylevan.consumidor.core.webservice;

import br.com.sylevan.consumidor.Intrinsics;
import br.com.sylevan.consumidor.OnCompleteListener;
import br.com.sylevan.consumidor.Task;

/**
 * Passes a logout task's outcome to the stored callback as one boolean; the task's Void result
 * carries nothing else.
 */
final class SerasaAuthUseCase$logoutGoogle$$inlined$let$lambda$1<TResult> implements OnCompleteListener<Void> {
    final CallbackResult val$callback;

    @Override // br.com.sylevan.consumidor.OnCompleteListener
    public final void onComplete(Task<Void> task) {
        Intrinsics.ˋ(task, "it");
        CallbackResult result = this.val$callback;
        // true only when both task state checks pass
        result.onResult(task.ॱ() && task.ˎ());
    }

    /**
     * The callback is fixed here and receives exactly one onResult per onComplete.
     */
    SerasaAuthUseCase$logoutGoogle$$inlined$let$lambda$1(CallbackResult callback) {
        this.val$callback = callback;
    }
}
