/*
 * Each public method starts one repository call through call(), which moves the answer to the main
 * thread and toasts refusals and failures. Success data goes to a handler that writes the LiveData
 * fields or AuthState's static fields. Only the two login calls pass loginSucData as the failure
 * target.
 */
package com.smart.oem.client.vm;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.smart.oem.basemodule.base.BaseViewModelImpl;
import com.smart.oem.client.Constant;
import com.smart.oem.client.account.AccountStore;
import com.smart.oem.client.bean.AccountBean;
import com.smart.oem.client.bean.ClientFunctionBean;

import java.util.HashMap;
import java.util.List;

import auth.AuthState;
import crypto.PasswordCipher;
import data.ApiResult;
import data.LoginResult;
import data.Repository;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import utils.ToastUtils;

/**
 * The login screen's calls: the code, code and password login, the weak-password flag, the
 * invite-code switch, the client's function list and its ids.
 */
public class LoginViewModule extends BaseViewModelImpl {
    /**
     * Holds the type of the last code the server agreed to send; it is set after the callback has
     * run.
     */
    public final MutableLiveData<Integer> codeData = new MutableLiveData<>();
    // "true" once signed in; any other value only ends the request
    public final MutableLiveData<String> loginSucData = new MutableLiveData<>();
    /**
     * Set to true when a password login answers with a weak password.
     */
    public final MutableLiveData<Boolean> weakPasswordResetData = new MutableLiveData<>();
    /**
     * False both when the server answers false and when it sends no value.
     */
    public final MutableLiveData<Boolean> inviteCodeEnableData = new MutableLiveData<>();
    public final MutableLiveData<List<ClientFunctionBean>> functionData = new MutableLiveData<>();

    public interface CodeCallback {
        void onSent(HashMap map);
    }

    public LoginViewModule(@NonNull Application application, Repository repository) {
        super(application, repository);
    }

    /**
     * Asks the server to send a code; once sent, the callback gets the request and codeData the type.
     */
    public void getCode(Activity activity, String phone, int type, CodeCallback callback) {
        // Here a failure only shows a toast: no LiveData changes and the callback does not run.
        call(repository.getCode(phone, type), data -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("phone", phone);
            map.put("type", type);
            callback.onSent(map);
            codeData.setValue(type);
        }, null);
    }

    public void verifyCodeLogin(String phone, String code, String inviteCode) {
        // A refused or failed code login sets loginSucData to "false" through call().
        call(repository.codeLogin(phone, code, inviteCode), result -> signedIn(result, ""), loginSucData);
    }

    public void loginPwd(String account, String password, String inviteCode, boolean useUserName) {
        call(repository.passwordLogin(account, password, inviteCode, useUserName), result -> {
            // On a weak password the account is not saved. loginSucData gets "false" before the
            // reset flag is set, so observers see the request end before the reset starts.
            if (result.weakPassword) {
                // The token lets the reset dialog set a new password, then login runs again
                AuthState.accessToken = result.token;
                loginSucData.setValue("false");
                weakPasswordResetData.setValue(true);
            } else {
                // Only the encoded form of the password is kept. Each encode uses a fresh IV, so
                // two logins with the same password save different text.
                signedIn(result, PasswordCipher.encode(password));
            }
        }, loginSucData);
    }

    public void getClientNoSecureData() {
        // The three ids stay in AuthState's static fields for the rest of the process; a failed
        // call sets none of them.
        call(repository.clientNoSecureData(), info -> {
            AuthState.tenantId = info.tenantId;
            AuthState.clientId = info.clientId;
            AuthState.clientNo = info.clientNo;
        }, null);
    }

    public void getInviteCodeEnable() {
        call(repository.inviteCodeEnable(), enable -> inviteCodeEnableData.setValue(Boolean.TRUE.equals(enable)), null);
    }

    public void getClientFunctionList() {
        // The list goes to functionData exactly as received, so it is null if the server sends no
        // data.
        call(repository.clientFunctionList(), functionData::setValue, null);
    }

    /**
     * Keeps the token and the account (with its encoded password, for the saved-account list; a code
     * login, which has none, keeps the one saved for that phone), and has the home tab load the new
     * account's groups and phones.
     */
    private void signedIn(LoginResult result, String encodedPwd) {
        // The token must be in AuthState before loginSucData fires, because every later call reads
        // it through the repository's interceptor.
        AuthState.accessToken = result.token;
        Constant.switchAccount = true;
        // The saved list is checked only while encodedPwd is empty. For example, a code login for
        // a phone saved with text P stores P again; with no match it stores "".
        for (AccountBean saved : AccountStore.loadAll(getApplication())) {
            if (TextUtils.isEmpty(encodedPwd) && TextUtils.equals(saved.getMobile(), result.mobile)) encodedPwd = saved.getPwd();
        }
        // A null account is stored as "", so the saved entry never holds null there.
        AccountStore.save(getApplication(), new AccountBean(result.mobile, TextUtils.isEmpty(result.account) ? "" : result.account, encodedPwd));
        loginSucData.setValue("true");
    }

    /**
     * Runs a call and hands its data on, on the main thread; a refusal or failure is shown as a
     * toast and, where given, ends the request with "false".
     */
    private <T> void call(Observable<ApiResult<T>> request, Consumer<T> onData, MutableLiveData<String> failed) {
        // If onData throws, RxJava passes the exception to the error handler below. An exception
        // in signedIn therefore ends up as a toast and, with a target, as "false".
        addSubscribe(request.observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            if (result.isSuccess()) {
                onData.accept(result.data);
            } else {
                ToastUtils.showToast(result.msg);
                if (failed != null) failed.setValue("false");
            }
        }, error -> {
            ToastUtils.showToast(error.getMessage());
            if (failed != null) failed.setValue("false");
        }));
    }
}
