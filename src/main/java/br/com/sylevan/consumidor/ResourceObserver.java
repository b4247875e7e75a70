/*
 * Turns one RxJava result into a Resource posted to a MutableLiveData: onSubscribe collects the
 * subscription, onSuccess posts SUCCESS with the model or onError posts ERROR with the throwable,
 * and either one clears the collected subscriptions.
 */
package br.com.sylevan.consumidor;

import android.arch.lifecycle.MutableLiveData;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceObserver implements ResultObserver<Object> {

    private final MutableLiveData<Resource> liveData;
    private CompositeDisposable disposables;

    public ResourceObserver(MutableLiveData<Resource> mutableLiveData) {
        Intrinsics.checkParameterIsNotNull(mutableLiveData, "mutableLiveData");

        liveData = mutableLiveData;
        disposables = new CompositeDisposable();
    }

    @Override
    public void onSubscribe(Disposable d) {
        Intrinsics.checkParameterIsNotNull(d, "d");
        disposables.add(d);
    }

    @Override
    public void onSuccess(Object model) {
        Intrinsics.checkParameterIsNotNull(model, "model");
        // Mask 8 drops the throwable; postValue may be called off the main thread.
        liveData.postValue(new Resource(Resource.ResultState.SUCCESS, model, "", null, 8, null));
        disposables.clear();
    }

    @Override
    public void onError(Throwable throwable) {
        Intrinsics.checkParameterIsNotNull(throwable, "throwable");
        // Data stays null and the message is whatever getMessage returns, which may be null.
        liveData.postValue(new Resource(Resource.ResultState.ERROR, null, throwable.getMessage(), throwable));
        disposables.clear();
    }
}
