/*
 * Holds the shared repository and collects the Rx subscriptions that subclasses register through
 * addSubscribe, disposing of them all when the view model is cleared.
 */
package com.smart.oem.basemodule.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import data.Repository;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * The base of the view models: it holds the repository and drops the calls still running when the
 * screen goes away.
 */
public class BaseViewModelImpl extends AndroidViewModel {
    public final Repository repository;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BaseViewModelImpl(@NonNull Application application, Repository repository) {
        super(application);
        this.repository = repository;
    }

    public void addSubscribe(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    protected void onCleared() {
        // clear disposes of every added subscription and leaves the container able to accept new
        // ones.
        disposables.clear();
    }
}
