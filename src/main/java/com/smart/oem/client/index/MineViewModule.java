/*
 * Each method starts one repository request through call, which moves the answer to the main
 * thread. Successful data goes to one LiveData per request. Refusals and failures show a toast
 * and, only for the message page, also post null. The screen learns which tab a page belongs to
 * from the channel stamped onto it here, not from its own request.
 */
package com.smart.oem.client.index;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.smart.oem.basemodule.base.BaseViewModelImpl;
import com.smart.oem.client.bean.MessageListBean;
import com.smart.oem.client.bean.MessageUnreadCountBean;

import data.ApiResult;
import data.Repository;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import utils.ToastUtils;

/**
 * The message centre's calls: the unread counts, a page of messages, marking all read.
 */
public class MineViewModule extends BaseViewModelImpl {
    /**
     * Failures leave it at its last value, since no failure handler is given.
     */
    public final MutableLiveData<MessageUnreadCountBean> messageUnreadResult = new MutableLiveData<>();
    // A page tagged with the tab it was asked for; null when the request failed
    public final MutableLiveData<MessageListBean> messageResult = new MutableLiveData<>();
    // Posted only on success, never null: the screen unboxes it
    public final MutableLiveData<Boolean> updateAllReadResult = new MutableLiveData<>();

    public MineViewModule(@NonNull Application application, Repository repository) {
        super(application, repository);
    }

    public void getMessageUnreadCount() {
        call(repository.messageUnreadCount(), messageUnreadResult::setValue, null);
    }

    /**
     * Asks for a page of the channel type (null = all); the page carries channel type, or 0 for
     * all, which is how the screen routes it to its tab.
     */
    public void getMessageByType(int page, int size, Integer type) {
        call(repository.messageList(page, size, type), list -> {
            // Example: type null gives channel 0 and type 2 gives channel 2; it is set before
            // posting so observers see it.
            list.setChannel(type == null ? 0 : type);
            messageResult.setValue(list);
        }, () -> messageResult.setValue(null));
    }

    public void updateAllRead() {
        // The answer's data is ignored; true is posted on any success.
        call(repository.readAllMessages(), data -> updateAllReadResult.setValue(true), null);
    }

    /**
     * Runs a call and hands its data on, on the main thread; a refusal or failure is shown as a
     * toast and, where given, runs failed.
     */
    private <T> void call(Observable<ApiResult<T>> request, Consumer<T> onData, Runnable failed) {
        addSubscribe(request.observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            if (result.isSuccess()) {
                onData.accept(result.data);
            } else {
                ToastUtils.showToast(result.msg);
                // The same Runnable serves both a refusal and a thrown error, after the toast.
                if (failed != null) failed.run();
            }
        }, error -> {
            ToastUtils.showToast(error.getMessage());
            if (failed != null) failed.run();
        }));
    }
}
