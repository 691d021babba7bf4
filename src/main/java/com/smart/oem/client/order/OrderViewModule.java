/*
 * Makes one request, the spu list, and publishes the answer in spuDetailBeanBeanData on the main
 * thread for observers to read. A refusal or a failed request becomes a toast instead of a new
 * value.
 */
package com.smart.oem.client.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.smart.oem.basemodule.base.BaseViewModelImpl;
import com.smart.oem.client.bean.SpuDetailBean;

import java.util.ArrayList;
import java.util.HashMap;

import data.Repository;
import io.reactivex.android.schedulers.AndroidSchedulers;
import utils.ToastUtils;

/**
 * The order calls the home tab makes: the products (spus) its filter offers.
 */
public class OrderViewModule extends BaseViewModelImpl {
    /**
     * Keeps the last successful list; a failed call leaves it unchanged.
     */
    public final MutableLiveData<ArrayList<SpuDetailBean>> spuDetailBeanBeanData = new MutableLiveData<>();

    public OrderViewModule(@NonNull Application application, Repository repository) {
        super(application, repository);
    }

    public void getProductSpuList(HashMap<String, Object> query) {
        // observeOn to the main thread is needed because LiveData.setValue must run there, and the
        // repository delivers its answers on an io thread.
        addSubscribe(repository.spuList(query).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            if (result.isSuccess()) {
                spuDetailBeanBeanData.setValue(result.data);
            } else {
                ToastUtils.showToast(result.msg);
            }
        }, error -> ToastUtils.showToast(error.getMessage())));
    }
}
