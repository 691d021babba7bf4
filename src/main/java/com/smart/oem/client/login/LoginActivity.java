/*
 * Runs the login screen, which switches between SMS-code login and password login, and allows a
 * username in password mode when the server's function list enables it. initData reads the launch
 * intent, sets the starting mode, wires click handlers and view-model observers, prefills the
 * first saved account and requests the function list. Results come back through LiveData
 * observers: one starts the code countdown, one offers a weak-password reset, one toggles the
 * invite row and one navigates on success. Each submit path validates the input, asks for
 * agreement when statements exist, initialises the SDKs, disables the login button and calls the
 * view model. passwordLoginMode and usernameLoginEnabled are read by validation, layout and
 * account-selection code alike.
 */
package com.smart.oem.client.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.collect.androidsdk.CoreRuntimeKit;
import com.smart.oem.basemodule.base.AppViewModelFactory;
import com.smart.oem.basemodule.base.BaseApplication;
import com.smart.oem.client.Constant;
import com.smart.oem.client.MainActivity;
import com.smart.oem.client.account.AccountManageDialog;
import com.smart.oem.client.account.AccountManageModel;
import com.smart.oem.client.bean.AccountBean;
import com.smart.oem.client.bean.ClientFunctionBean;
import com.smart.oem.client.view.ProtocolAgreementDialog;
import com.smart.oem.client.vm.LoginViewModule;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.umcrash.UMCrash;
import com.ysyos.app1.R;

import databinding.ActivityLoginBinding;

import auth.AuthState;
import data.RepositoryProvider;

import crypto.PasswordCipher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import utils.ClickGuard;
import utils.CodeCountDownTimer;
import utils.ToastUtils;

import callback.AccountSelectCallback;

import analytics.TrackerManager;

/**
 * Also receives saved-account picks through AccountSelectCallback: selected fills the fields from
 * a dialog choice, and lastFirst fills them only from the account at position 0.
 */
public class LoginActivity extends UpgradeActivity<ActivityLoginBinding, LoginViewModule> implements AccountSelectCallback {
    /**
     * 切换登录
     */
    public boolean passwordLoginMode = false;

    // 是否展示已保存的账号列表
    public boolean showAccountList = true;
    // 从账号管理打开
    public boolean fromAccountManage;
    // 发送验证码倒计时器
    public CodeCountDownTimer codeCountDownTimer;
    public Handler handler;

    // 是否允许用户名密码登录
    public boolean usernameLoginEnabled;

    // 初始账号
    public String initialMobile;

    /**
     * 切换登录or密码登录
     */
    private void onSwitchClick(View view) {
        refreshAgreementText();
        // The field is flipped before updateLoginMode runs because refreshAgreementText reads the
        // field, not the parameter, to pick the register or not-register wording for the new mode.
        passwordLoginMode = !passwordLoginMode;
        updateLoginMode(passwordLoginMode);
        refreshAgreementText();
    }

    private void onLoginClick(View view) {
        // ClickGuard drops rapid repeat taps, so a burst of taps sends only one login request.
        if(!ClickGuard.isNotFastClick()){
            return;
        }
        // The path follows which layout is visible, as set by updateLoginMode: a visible code
        // container means code login, anything else means password login.
        if (binding.activityLoginCodeCyt.getVisibility() == View.VISIBLE) {
            submitCodeLogin();
        } else {
            submitPasswordLogin();
        }
    }

    /**
     * 手机布局的时候点击屏幕其他地方 让键盘消失
     *
     * @param view
     */
    private void hideKeyboard(View view) {
        // A flags value of 0 hides the keyboard unconditionally; the root layout's window token
        // covers whichever field had focus.
        InputMethodManager imm =
                (InputMethodManager)
                        getSystemService(Context.INPUT_METHOD_SERVICE);
        // 从控件所在的窗口中隐藏
        imm.hideSoftInputFromWindow(
                binding.parentLlyt.getWindowToken(), 0);
    }

    /**
     * 同意之后请求验证码
     *
     * @param phone
     */
    private void getCodeAfterAgreement(String phone) {
        // Ticks the box so the next submit does not ask again, then requests the code with the
        // same type 1 as the other getCode calls.
        binding.activityAgreementCb.setChecked(true);
        viewModel.getCode(this, phone, 1, this::onAgreementCodeSent);
    }

    /**
     * 点击获取验证码
     *
     * @param view
     */
    private void onGetCodeClick(View view) {
        // An empty number or one that is not exactly 11 characters shows a toast and sends
        // nothing; submitCodeLogin uses the same rules.
        String phone = binding.activityPhoneNumEdt.getText().toString().trim();
        if (phone.isEmpty()) {
            ToastUtils.showToast(getString(R.string.inputPhone));
            return;
        }
        if (phone.length() != 11) {
            ToastUtils.showToast(getString(R.string.phoneIncorrectTip));
            return;
        }
        // Agreements gate the request only when the statement list is non-empty; with none
        // configured, the code is requested directly.
        if (Constant.STATEMENT_NAME_LIST != null && Constant.STATEMENT_NAME_LIST.length > 0) {
            if (!binding.activityAgreementCb.isChecked()) {
                ProtocolAgreementDialog.showDialog(this, () -> {
                    this.getCodeAfterAgreement(phone);
                });
            } else {
                viewModel.getCode(this, phone, 1, this::onCodeSent);
            }
        } else {
            viewModel.getCode(this, phone, 1, this::onCodeSent);
        }
    }

    /**
     * 处理需要客户端展示的功能列表
     *
     * @param clientFunctionBeans
     */
    public final void handleFunctionList(List<ClientFunctionBean> clientFunctionBeans) {
        // Only an entry with key CAN_USE_USERNAME_LOGIN and enable 1 turns username login on. The
        // loop stops at the first match, and the flag is never turned back off here.
        for (ClientFunctionBean bean : clientFunctionBeans) {
            if (bean != null && !TextUtils.isEmpty(bean.getKey()) && "CAN_USE_USERNAME_LOGIN".equals(bean.getKey())
                    && bean.getEnable() == 1) {
                //存在该key 并且启用 启用用户登录
                usernameLoginEnabled = true;
                break;
            }
        }
        // When username login is on, updateLoginMode clears the phone and password fields. What was
        // filled in before this list arrived (a saved account) is put back, phone first.
        String phone = binding.activityPhoneNumEdt.getText().toString(), pwd = binding.activityLoginPwdEdt.getText().toString();
        updateLoginMode(passwordLoginMode);
        // The phone is restored before the password because the phone field's watcher clears the
        // password on every change.
        binding.activityPhoneNumEdt.setText(phone);
        binding.activityLoginPwdEdt.setText(pwd);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void clear() {
        // Empties both fields and hides the saved-account arrow; the phone change also clears the
        // password through its watcher.
        binding.ivSelect.setVisibility(View.GONE);
        binding.activityPhoneNumEdt.setText("");
        binding.activityLoginPwdEdt.setText("");
    }

    @Override
    public void initData() {
        super.initData();
        handler = new Handler();
        // parseIntent runs before updateLoginMode so that a launch from account management, which
        // forces password mode, shows up in the first layout.
        parseIntent();
        binding.activityForgetPwdTv.setOnClickListener(this::onForgetPwdClick);

        updateLoginMode(passwordLoginMode);
        // The answer arrives through inviteCodeEnableData, which is observed below and toggles the
        // invite row.
        viewModel.getInviteCodeEnable();

        //转变登录方式
        binding.llSwitch.setOnClickListener(this::onSwitchClick);
        //用户协议
        refreshAgreementText();
        binding.activityGetCodeTv.setOnClickListener(this::onGetCodeClick);
        // codeData carries a type; startCountDown starts the 60-second timer only for type 1.
        viewModel.codeData.observe(this, this::startCountDown);
        //登录
        viewModel.loginSucData.observe(this, this::onLoginSuccess);
        viewModel.weakPasswordResetData.observe(this, this::onWeakPasswordReset);
        viewModel.inviteCodeEnableData.observe(this, this::updateInviteVisibility);

        binding.activityLoginBtn.setOnClickListener(this::onLoginClick);

        binding.tvLoginTitle.setOnClickListener(this::onTitleClick);
        binding.parentLlyt.setOnClickListener(this::hideKeyboard);
        // showAccountList is false after a launch from account management, so no saved accounts
        // are loaded there.
        if (showAccountList) {
            binding.ivSelect.setVisibility(View.VISIBLE);
            // The saved accounts' loadAll result drives the prefill below.
            AccountManageModel accountManageModel = new ViewModelProvider(this, new AppViewModelFactory(BaseApplication.getApplication(), RepositoryProvider.getRepository())).get(AccountManageModel.class);
            accountManageModel.accountList.observe(this, new Observer<ArrayList<AccountBean>>() {
                @Override
                public void onChanged(ArrayList<AccountBean> accountBeans) {
                    // A null or empty list hides the picker arrow. Otherwise the first account
                    // prefills the phone and its decoded password, unless the intent supplied a
                    // mobile, which then stays.
                    if (accountBeans != null && accountBeans.size() > 0) {
                        binding.ivSelect.setVisibility(View.VISIBLE);
                        if (TextUtils.isEmpty(initialMobile)) {
                            // The phone is set first because its watcher clears the password. The
                            // password is filled only when one was saved, and a decode failure
                            // leaves it empty.
                            binding.activityPhoneNumEdt.setText(accountBeans.get(0).getMobile());

                            if (!TextUtils.isEmpty(accountBeans.get(0).getPwd())) {
                                try {
                                    binding.activityLoginPwdEdt.setText(PasswordCipher.decode(accountBeans.get(0).getPwd()));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                    } else {
                        binding.ivSelect.setVisibility(View.GONE);
                    }
                }
            });
            // Triggers the load whose result the observer above handles.
            accountManageModel.loadAll();
        } else {
            binding.ivSelect.setVisibility(View.GONE);
        }

        // 获取需要客户端展示的功能列表
        viewModel.getClientFunctionList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 获取需要客户端展示的功能列表
        viewModel.functionData.observe(this, new Observer<List<ClientFunctionBean>>() {
            @Override
            public void onChanged(List<ClientFunctionBean> clientFunctionBeans) {
                // A null or empty list leaves usernameLoginEnabled false and leaves the fields
                // untouched.
                if(clientFunctionBeans==null||clientFunctionBeans.isEmpty()){
                    return;
                }
                handleFunctionList(clientFunctionBeans);
            }
        });
    }


    /**
     * 提交验证码登录
     */
    public final void submitCodeLogin() {
        // Uses the same phone rules as onGetCodeClick and also requires a non-empty code; each
        // failure shows one toast and stops.
        String phone = binding.activityPhoneNumEdt.getText().toString().trim();
        String code = binding.activityLoginCodeEdt.getText().toString().trim();
        if (phone.isEmpty()) {
            ToastUtils.showToast(getString(R.string.inputPhone));
            return;
        }
        if (phone.length() != 11) {
            ToastUtils.showToast(getString(R.string.phoneIncorrectTip));
            return;
        }
        if (code.isEmpty()) {
            ToastUtils.showToast(getString(R.string.verificationCodePlaceholder));
            return;
        }
        if (Constant.STATEMENT_NAME_LIST != null && Constant.STATEMENT_NAME_LIST.length > 0) {
            if (!binding.activityAgreementCb.isChecked()) {
                // If the box is unchecked, the dialog's confirm callback finishes the login with
                // the values already trimmed here.
                ProtocolAgreementDialog.showDialog(this, () -> {
                    this.loginCodeAfterAgreement(phone, code);
                });
            } else {
                // The SDKs are initialised only when a login is actually sent. The button stays
                // disabled until the onLoginSuccess observer re-enables it.
                initSdks();
                binding.activityLoginBtn.setEnabled(false);
                viewModel.verifyCodeLogin(phone, code, binding.activityLoginInviteEdt.getText().toString());
                // While no tenant id is held, client data is requested alongside the login.
                if (TextUtils.isEmpty(AuthState.tenantId)) {
                    viewModel.getClientNoSecureData();
                }

            }
        } else {
            initSdks();
            binding.activityLoginBtn.setEnabled(false);
            viewModel.verifyCodeLogin(phone, code, binding.activityLoginInviteEdt.getText().toString());
            if (TextUtils.isEmpty(AuthState.tenantId)) {
                viewModel.getClientNoSecureData();
            }
        }
    }

    /**
     * 用户同意协议后
     *
     * @param phone
     * @param code
     */
    private void loginCodeAfterAgreement(String phone, String code) {
        // Ticks the box, then runs the same sequence as the checked branch of submitCodeLogin.
        binding.activityAgreementCb.setChecked(true);
        initSdks();
        binding.activityLoginBtn.setEnabled(false);
        viewModel.verifyCodeLogin(phone, code, binding.activityLoginInviteEdt.getText().toString());
        if (TextUtils.isEmpty(AuthState.tenantId)) {
            viewModel.getClientNoSecureData();
        }
    }

    /**
     * 提交密码登录
     */
    public final void submitPasswordLogin() {
        String phone = binding.activityPhoneNumEdt.getText().toString().trim();
        String pwd = binding.activityLoginPwdEdt.getText().toString().trim();
        if (phone.isEmpty()) {
            // In username mode the prompt says the field accepts a phone or an account name.
            ToastUtils.showErrorToast(usernameLoginEnabled ? getString(R.string.inputPhoneAndAccount) : getString(R.string.inputPhone));
            return;
        }
        // Without username mode the entry must be exactly 11 characters. In username mode it only
        // needs at least 8 characters, and the input filter caps it at 16, so abc12345 passes.
        if (!usernameLoginEnabled && phone.length() != 11) {
            ToastUtils.showToast(getString(R.string.phoneIncorrectTip));
            return;
        }

        if (usernameLoginEnabled && phone.length() < 8) {
            ToastUtils.showErrorToast(getString(R.string.account_incorrect_tip));
            return;
        }

        // The password is checked here only for being non-empty.
        if (pwd.isEmpty()) {
            ToastUtils.showToast(getString(R.string.passwordPlaceholder));
            return;
        }
        if (Constant.STATEMENT_NAME_LIST != null && Constant.STATEMENT_NAME_LIST.length > 0) {
            if (!binding.activityAgreementCb.isChecked()) {
                ProtocolAgreementDialog.showDialog(this, () -> {
                    this.loginPwdAfterAgreement(phone, pwd);
                });
            } else {
                initSdks();
                binding.activityLoginBtn.setEnabled(false);
                // Passes usernameLoginEnabled so the view model gets the same mode that the
                // validation above used.
                viewModel.loginPwd(phone, pwd, "", usernameLoginEnabled);
                if (TextUtils.isEmpty(AuthState.tenantId)) {
                    viewModel.getClientNoSecureData();
                }
            }
        } else {
            initSdks();
            binding.activityLoginBtn.setEnabled(false);
            viewModel.loginPwd(phone, pwd, "", usernameLoginEnabled);
            if (TextUtils.isEmpty(AuthState.tenantId)) {
                viewModel.getClientNoSecureData();
            }
        }
    }

    /**
     * 用户同意后自动登录
     *
     * @param phone
     * @param pwd
     */
    private void loginPwdAfterAgreement(String phone, String pwd) {
        // Ticks the box, then runs the same sequence as the checked branch of submitPasswordLogin.
        binding.activityAgreementCb.setChecked(true);
        initSdks();
        binding.activityLoginBtn.setEnabled(false);
        viewModel.loginPwd(phone, pwd, "", usernameLoginEnabled);
        if (TextUtils.isEmpty(AuthState.tenantId)) {
            viewModel.getClientNoSecureData();
        }
    }

    /**
     * 密码重置成功后自动登录
     *
     * @param phone
     * @param pwd
     */
    public final void loginPwdWithFlag(String phone, String pwd, boolean useUserName) {
        // Passed to WeakPasswordResetDialog as its callback. It skips field validation and the
        // agreement prompt, which the first login already passed, and sends the username flag it
        // is given.
        initSdks();
        binding.activityLoginBtn.setEnabled(false);
        viewModel.loginPwd(phone, pwd, "", useUserName);
        if (TextUtils.isEmpty(AuthState.tenantId)) {
            viewModel.getClientNoSecureData();
        }
    }

    @Override
    public void lastFirst(Integer position, AccountBean accountBean) {
        // Only position 0 prefills. The phone goes before the password because the phone watcher
        // clears the password.
        if (position == 0) {
            binding.activityPhoneNumEdt.setText(accountBean.getMobile());
            if (!TextUtils.isEmpty(accountBean.getPwd())) {
                try {
                    binding.activityLoginPwdEdt.setText(PasswordCipher.decode(accountBean.getPwd()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void onAgreementCodeSent(HashMap map) {
        // Both send callbacks block further taps on the get-code view; startCountDown sets it
        // enabled again when codeData arrives.
        binding.activityGetCodeTv.setClickable(false);
    }

    private void onCodeSent(HashMap map) {
        binding.activityGetCodeTv.setClickable(false);
    }

    private void startCountDown(Integer type) {
        binding.activityGetCodeTv.setEnabled(true);
        if (1 == type) {
            // 60000 ms in 1000 ms steps gives 60 ticks. The timer is kept in a field so onDestroy
            // can cancel it, and any type other than 1 only re-enables the view.
            codeCountDownTimer = new CodeCountDownTimer(binding.activityGetCodeTv, 60000, 1000);
            codeCountDownTimer.start();
        }
    }

    private void onTitleClick(View view) {
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onForgetPwdClick(View view) {
        startActivity(new Intent(this, ForgetPwdActivity.class));
    }

    /**
     * 密码登录时不展示邀请码
     */
    private void updateInviteVisibility(Boolean inviteCodeEnabled) {
        //密码登录时不展示邀请码，验证码登录时根据展示与否配置展示
        if (inviteCodeEnabled && !passwordLoginMode) {
            // The row shows only for code login with the invite flag on. INVISIBLE keeps the row's
            // space, so the layout below does not shift.
            binding.inviteLlyt.setVisibility(View.VISIBLE);
        } else {
            binding.inviteLlyt.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * 登录后提示弱密码重置
     */
    private void onWeakPasswordReset(Boolean resetNeeded) {
        // A null or false value does nothing.
        if (!Boolean.TRUE.equals(resetNeeded)) {
            return;
        }

        //弹出重置密码弹窗
        viewModel.weakPasswordResetData.setValue(false);
        // The flag was just reset to false, so a value redelivered on re-observe does not reopen
        // the dialog. The dialog gets the trimmed identifier and uses loginPwdWithFlag to log in
        // again.
        WeakPasswordResetDialog.show(this, binding.activityPhoneNumEdt.getText().toString().trim(),usernameLoginEnabled, this::loginPwdWithFlag);
    }

    private void onLoginSuccess(String success) {
        // Re-enabled for any result so a failed attempt can be retried; only the string true
        // navigates. From account management the screen returns result code 10008 to its caller
        // instead of opening MainActivity.
        binding.activityLoginBtn.setEnabled(true);
        if ("true".equals(success)) {
            if (fromAccountManage) {
                setResult(10008);
                finish();
            } else {
                startActivity(new Intent(this, MainActivity.class));
                finish();
            }
        }
    }

    public final void parseIntent() {
        Intent intent = getIntent();
        // A missing intent keeps the defaults. Missing extras hide the back arrow and skip the
        // mobile prefill.
        if (intent == null) {
            return;
        }
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            binding.layoutTitle.imageBack.setVisibility(View.GONE);
            return;
        }
        String from = bundle.getString("from");
        // A launch from account management forces password mode, turns off the saved-account list,
        // hides the invite row and shows a back arrow that finishes without a result.
        if (TextUtils.equals("AccountManage", from)) {
            passwordLoginMode = true;
            showAccountList = false;
            fromAccountManage = true;
            binding.layoutTitle.imageBack.setVisibility(View.VISIBLE);
            binding.layoutTitle.imageBack.setOnClickListener(this::onBackClick);
            binding.inviteLlyt.setVisibility(View.INVISIBLE);
        } else
            binding.layoutTitle.imageBack.setVisibility(View.GONE);

        // A supplied mobile prefills the field and stops initData's saved-account prefill. The
        // clear icon is shown by hand because the phone watcher is not attached until
        // updateLoginMode runs.
        initialMobile = bundle.getString("mobile");
        if (!TextUtils.isEmpty(initialMobile)) {
            binding.activityPhoneNumEdt.setText(initialMobile);
            binding.ivClear.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 更新登录方式
     *
     * @param passwordLoginMode
     */
    public final void updateLoginMode(boolean passwordLoginMode) {
        // Reads the field passwordLoginMode, not the parameter; every call here passes the field,
        // so the two match.
        refreshAgreementText();

        // Because of this clearing, handleFunctionList saves the fields before calling and
        // restores them afterwards.
        if (usernameLoginEnabled) {//用户名登录，清空手机号和密码
            binding.activityPhoneNumEdt.setText("");
            binding.activityLoginPwdEdt.setText("");
        }

        if (passwordLoginMode) {
            binding.tvLoginTitle.setText(getString(R.string.passwordLogin));
            binding.tvLoginSubTitle.setText("");
            // With username login, the field takes characters from the email_digits resource, up
            // to 16. Otherwise it takes digits only, up to 11, which matches the 11-character
            // check in the submit methods.
            if (usernameLoginEnabled) {
                binding.tvCountryCode.setVisibility(View.GONE);
                //限制手机号隐藏
                binding.activityPhoneNumEdt.setHint(getString(R.string.inputPhoneAndAccount));
                binding.activityPhoneNumEdt.setInputType(InputType.TYPE_CLASS_TEXT);
                binding.activityPhoneNumEdt.setKeyListener(DigitsKeyListener.getInstance(getString(R.string.email_digits)));
                binding.activityPhoneNumEdt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
            } else {
                binding.tvCountryCode.setVisibility(View.VISIBLE);
                binding.activityPhoneNumEdt.setHint(getString(R.string.inputPhone));
                binding.activityPhoneNumEdt.setInputType(InputType.TYPE_CLASS_NUMBER);
                binding.activityPhoneNumEdt.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                //设置长度11限制
                binding.activityPhoneNumEdt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
            }
            binding.activityLoginCodeCyt.setVisibility(View.GONE);
            binding.activityForgetPwdTv.setVisibility(View.VISIBLE);
            binding.activityLoginPwdClt.setVisibility(View.VISIBLE);
            binding.activityLoginTypeTv.setText(getString(R.string.codeLogin));
            binding.inviteLlyt.setVisibility(View.INVISIBLE);
            binding.activityLoginBtn.setText(getString(R.string.login));
            binding.activityLoginSwitchIv.setImageResource(R.mipmap.regsiter_icon_yzm);
            // Each mode switch unchecks the agreement box, so the box must be ticked again, or
            // accepted in the dialog, before the next submit.
            binding.activityAgreementCb.setChecked(false);
        } else {
            binding.tvLoginTitle.setText(getString(R.string.loginOrReg));
            binding.tvLoginSubTitle.setText(getString(R.string.loginSubTitle));
            binding.activityLoginCodeCyt.setVisibility(View.VISIBLE);
            //刷新布局
            binding.tvCountryCode.setVisibility(View.VISIBLE);
            binding.activityPhoneNumEdt.requestLayout();
            binding.activityPhoneNumEdt.setHint(getString(R.string.inputPhone));
            binding.activityPhoneNumEdt.setInputType(InputType.TYPE_CLASS_NUMBER);
            binding.activityPhoneNumEdt.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
            //设置长度11限制
            binding.activityPhoneNumEdt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
            binding.activityForgetPwdTv.setVisibility(View.GONE);
            binding.activityLoginPwdClt.setVisibility(View.GONE);
            binding.activityLoginTypeTv.setText(getString(R.string.passwordLogin));
            binding.activityLoginBtn.setText(getString(R.string.loginRegisterLogin));
            // The invite row follows the last known inviteCodeEnableData value; a null value,
            // before the request returns, hides it.
            if (viewModel.inviteCodeEnableData.getValue() != null && viewModel.inviteCodeEnableData.getValue()) {
                binding.inviteLlyt.setVisibility(View.VISIBLE);
            } else {
                binding.inviteLlyt.setVisibility(View.INVISIBLE);
            }

            binding.activityLoginSwitchIv.setImageResource(R.mipmap.regsiter_icon_mm1);
            binding.activityAgreementCb.setChecked(false);
        }
        binding.ivSelect.setOnClickListener(this::onAccountSelectClick);
        binding.ivClear.setOnClickListener(this::onClearClick);
        binding.ivPwdClear.setOnClickListener(this::onClearPwdClick);

        binding.activityPhoneNumEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any phone edit, including a programmatic setText, clears the password. This is
                // why every prefill sets the phone before the password.
                binding.activityLoginPwdEdt.setText("");
                if (TextUtils.isEmpty(editable.toString())) {
                    binding.ivClear.setVisibility(View.GONE);
                } else {
                    binding.ivClear.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.activityLoginPwdEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The password clear icon shows only while the password field has text.
                if (TextUtils.isEmpty(editable.toString())) {
                    binding.ivPwdClear.setVisibility(View.GONE);
                } else {
                    binding.ivPwdClear.setVisibility(View.VISIBLE);
                }
            }
        });

    }


    private void onAccountSelectClick(View view) {
        String mobile = binding.activityPhoneNumEdt.getText().toString();
        // The dialog gets the current text, both mode flags and this activity as its callback,
        // through which selected receives the choice.
        new AccountManageDialog(mobile, this, passwordLoginMode,usernameLoginEnabled).show(getSupportFragmentManager(), "AccountManageDialog");
    }


    /**
     * 刷新协议
     */
    public final void refreshAgreementText() {
        String loginAgreementTip = getString(R.string.loginAgreementTip);
        // With two or more statements, the first two titles become links; with one, only that
        // title does; with none, the whole agreement row is hidden. Password mode uses the
        // not-register wording.
        if (Constant.STATEMENT_NAME_LIST != null && Constant.STATEMENT_NAME_LIST.length > 1) {
            String eula = Constant.STATEMENT_NAME_LIST[0].getTitle();
            String privacy = Constant.STATEMENT_NAME_LIST[1].getTitle();
            String loginTemp = passwordLoginMode ?
                    getString(R.string.loginAgreementTipNotRegist, eula, privacy)
                    :
                    getString(R.string.loginAgreementTip, eula, privacy);
            SpannableString spannableString = new SpannableString(loginTemp);
            // Each span starts one character before the title and ends one after it. For example,
            // a 4-character title at index 10 covers 9 to 15 exclusive, so the title must appear
            // at index 1 or later in the formatted text.
            spannableString.setSpan(createAgreementSpan(Constant.STATEMENT_NAME_LIST[0].getAgreementId()), loginTemp.indexOf(eula) - 1, loginTemp.indexOf(eula) +
                            eula.length() + 1,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(createAgreementSpan(Constant.STATEMENT_NAME_LIST[1].getAgreementId()), loginTemp.indexOf(privacy) - 1, loginTemp.indexOf(privacy) +
                            privacy.length() + 1,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.activityAgreementTv.setGravity(Gravity.TOP);
            // LinkMovementMethod is what lets the ClickableSpans receive taps.
            binding.activityAgreementTv.setMovementMethod(LinkMovementMethod.getInstance());
            binding.activityAgreementTv.setText(spannableString);
        } else if (Constant.STATEMENT_NAME_LIST != null && Constant.STATEMENT_NAME_LIST.length > 0) {
            //只有一条协议
            String privacy = Constant.STATEMENT_NAME_LIST[0].getTitle();
            String loginTemp = passwordLoginMode ?
                    getString(R.string.loginAgreementPrivaceTipNotRegist, privacy)
                    :
                    getString(R.string.loginAgreementPrivaceTip, privacy);
            SpannableString spannableString = new SpannableString(loginTemp);
            spannableString.setSpan(createAgreementSpan(Constant.STATEMENT_NAME_LIST[0].getAgreementId()), loginTemp.indexOf(privacy) - 1, loginTemp.indexOf(privacy) +
                            privacy.length() + 1,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.activityAgreementTv.setGravity(Gravity.TOP);
            binding.activityAgreementTv.setMovementMethod(LinkMovementMethod.getInstance());
            binding.activityAgreementTv.setText(spannableString);
        } else {
            binding.activityCodeLoginAgreementLlyt.setVisibility(View.GONE);
        }
    }

    private void onClearClick(View view) {
        // Clears the phone, password and code fields together.
        binding.activityPhoneNumEdt.setText("");
        binding.activityLoginPwdEdt.setText("");
        binding.activityLoginCodeEdt.setText("");
    }

    private void onClearPwdClick(View view) {
        binding.activityLoginPwdEdt.setText("");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from updating a view after the activity is gone.
        if (codeCountDownTimer != null) codeCountDownTimer.cancel();
    }

    /**
     * 初始化组件
     */
    public final void initSdks() {
        //app 内操作
        TrackerManager.getInstance().init(getApplication(), getString(R.string.channel));
        //初始化友盟
        UMCrash.enableKillProcessAfterCrash(false);
        // Called on every login submit. The channel string resource is passed to each init that
        // takes one.
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, getString(R.string.channel));
        //初始化 CoreRuntimeKit
        CoreRuntimeKit.init(getApplication(), null, TrackerManager.getInstance().getAnalyticsSDK());
    }

    @Override
    public void selected(AccountBean accountBean) {
        // A null pick is ignored.
        if (accountBean == null) {
            return;
        }
        String mobile = accountBean.getMobile();
        String account = accountBean.getAccount();
        try {
            // Password mode with username sets an account name, which a mobile overwrites if
            // present, and then the decoded password. Password mode without username needs a
            // mobile, and code mode fills only the phone. A decode failure is printed, and the
            // password stays cleared by the phone watcher.
            if (passwordLoginMode) {
                if (usernameLoginEnabled) {//用户名登录
                    if (TextUtils.isEmpty(account) && TextUtils.isEmpty(mobile)) {
                        return;
                    }
                    //优先展示手机号
                    if (!TextUtils.isEmpty(account)) {
                        binding.activityPhoneNumEdt.setText(account);
                    }
                    if (!TextUtils.isEmpty(mobile)) {
                        binding.activityPhoneNumEdt.setText(mobile);
                    }
                    binding.activityLoginPwdEdt.setText(PasswordCipher.decode(accountBean.getPwd()));
                } else {
                    if (TextUtils.isEmpty(mobile)) {
                        return;
                    }
                    binding.activityPhoneNumEdt.setText(mobile);
                    binding.activityLoginPwdEdt.setText(PasswordCipher.decode(accountBean.getPwd()));
                }
            } else {
                if (TextUtils.isEmpty(mobile)) {
                    return;
                }
                binding.activityPhoneNumEdt.setText(mobile);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public final ClickableSpan createAgreementSpan(String id) {
        // Each span opens AgreementActivity with its own agreement id and is drawn in the main
        // colour with no underline.
        return new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Intent intent = new Intent(LoginActivity.this, AgreementActivity.class);
                intent.putExtra("agreementId", id);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getColor(R.color.main_color));
                ds.setUnderlineText(false);
            }
        };
    }
}
