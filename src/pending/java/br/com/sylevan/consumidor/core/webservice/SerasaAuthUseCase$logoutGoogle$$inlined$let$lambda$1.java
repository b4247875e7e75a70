/*
 * Passes the outcome of a Google Play services task that returns no value to a stored callback, as
 * a single success flag.
 */
package br.com.sylevan.consumidor.core.webservice;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

final class SerasaAuthUseCase$logoutGoogle$$inlined$let$lambda$1<TResult> implements OnCompleteListener<Void> {
    final CallbackResult val$callback;

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task<Void> task) {
        // A null task throws here, so the callback receives nothing for it.
        Intrinsics.checkNotNullParameter(task, "it");
        CallbackResult result = this.val$callback;
        // true only when both task state checks pass
        result.onResult(task.isComplete() && task.isSuccessful());
    }

    /**
     * The callback is held as is and is called once for each onComplete call.
     */
    SerasaAuthUseCase$logoutGoogle$$inlined$let$lambda$1(CallbackResult callback) {
        this.val$callback = callback;
    }
}
