/*
 * Publishes the saved accounts to the UI as LiveData. loadAll reads them through AccountStore and
 * posts a fresh list, so observers see the store's order at the time of the call.
 */
package com.smart.oem.client.account;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.smart.oem.basemodule.base.BaseViewModelImpl;
import com.smart.oem.client.bean.AccountBean;

import java.util.ArrayList;

import data.Repository;

/**
 * The saved accounts, newest first.
 */
public class AccountManageModel extends BaseViewModelImpl {
    public final MutableLiveData<ArrayList<AccountBean>> accountList = new MutableLiveData<>();

    public AccountManageModel(@NonNull Application application, Repository repository) {
        super(application, repository);
    }

    /**
     * setValue must run on the main thread. Each call posts a new list object, so observers are
     * notified even when the contents are unchanged.
     */
    public void loadAll() {
        accountList.setValue(new ArrayList<>(AccountStore.loadAll(getApplication())));
    }
}
