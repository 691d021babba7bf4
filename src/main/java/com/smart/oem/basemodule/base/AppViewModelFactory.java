/*
 * Creates each requested view model by reflection, handing every one the same Application and
 * Repository this factory was built with.
 */
package com.smart.oem.basemodule.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import data.Repository;

/**
 * Builds view models through their (Application, Repository) constructor.
 */
public class AppViewModelFactory implements ViewModelProvider.Factory {
    private final Application application;
    private final Repository repository;

    public AppViewModelFactory(Application application, Repository repository) {
        this.application = application;
        this.repository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            // The view model class needs a public (Application, Repository) constructor; if that
            // constructor is missing or throws, the error is rethrown unchecked with the class
            // name.
            return modelClass.getConstructor(Application.class, Repository.class).newInstance(application, repository);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create " + modelClass.getName(), e);
        }
    }
}
