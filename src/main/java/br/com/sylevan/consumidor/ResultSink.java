package br.com.sylevan.consumidor;

import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * A pending Status that is set from outside (StatusResultCallback hands it the status it got).
 */
class ResultSink extends BasePendingResult<Status> {

    ResultSink(Looper looper) {
        super(looper);
    }

    @Override
    protected Status createFailedResult(Status status) {
        return status;
    }
}
