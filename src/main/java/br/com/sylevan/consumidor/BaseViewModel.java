package br.com.sylevan.consumidor;

import android.arch.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the app's view models: keeps the subscriptions a view model starts and disposes of them
 * when it is cleared.
 */
public abstract class BaseViewModel extends ViewModel {

    private final CompositeDisposable disposables = new CompositeDisposable();

    public BaseViewModel() {
    }

    protected final CompositeDisposable getDisposables() {
        return this.disposables;
    }

    @Override
    protected void onCleared() {
        disposables.clear();
        super.onCleared();
    }
}
