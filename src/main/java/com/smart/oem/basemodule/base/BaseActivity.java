/*
 * Gives every bound screen a fixed start-up order and finds its view model class from the
 * subclass's own generic declaration, so a subclass only names its layout and its type arguments.
 * The view model comes from a ViewModelProvider scoped to the activity and built with the shared
 * application and repository, so it outlives configuration changes.
 */
package com.smart.oem.basemodule.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import data.RepositoryProvider;

/**
 * The base of the bound screens. onCreate runs initParam, then binds getLayoutId() and builds the
 * view model named by the second type argument, then initData and initViewObservable.
 */
public abstract class BaseActivity<B extends ViewDataBinding, VM extends BaseViewModelImpl> extends AppCompatActivity {
    public B binding;
    public VM viewModel;

    public abstract int getLayoutId();

    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
        // initParam runs before this line, so it must not touch binding or viewModel, which are
        // still null then.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setLifecycleOwner(this);
        viewModel = createViewModel(this, getClass());
        initData();
        initViewObservable();
    }

    /**
     * Builds the view model whose class is the second type argument of the owner's generic base.
     */
    @SuppressWarnings("unchecked")
    public static <VM extends BaseViewModelImpl> VM createViewModel(androidx.lifecycle.ViewModelStoreOwner owner, Class<?> type) {
        Type base = type.getGenericSuperclass();
        // Walks up from the concrete class to the nearest superclass declared with type arguments,
        // so a subclass of a subclass still finds them.
        while (!(base instanceof ParameterizedType)) {
            type = type.getSuperclass();
            base = type.getGenericSuperclass();
        }
        Type model = ((ParameterizedType) base).getActualTypeArguments()[1];
        // Index 1 is the second type argument. If it is not a plain class, such as a type
        // variable, the base view model is built instead.
        Class<VM> modelClass = (Class<VM>) (model instanceof Class ? model : BaseViewModelImpl.class);
        return new ViewModelProvider(owner, new AppViewModelFactory(BaseApplication.getApplication(), RepositoryProvider.getRepository())).get(modelClass);
    }
}
