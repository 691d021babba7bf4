/*
 * Only sets up the title bar: its text, and a back button that closes the screen.
 */
package com.smart.oem.client.login;

import com.smart.oem.basemodule.base.BaseActivity;
import com.smart.oem.basemodule.base.BaseViewModelImpl;
import com.ysyos.app1.R;

import app.databinding.ForgetBinding;

/**
 * The forgot-password screen opened from login: phone, code and new password.
 */
public class ForgetPwdActivity extends BaseActivity<ForgetBinding, BaseViewModelImpl> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget;
    }

    @Override
    public void initData() {
        binding.layoutTitle.tvTitle.setText(R.string.forgetPassword);
        // finish returns to the screen that opened this one.
        binding.layoutTitle.imageBack.setOnClickListener(v -> finish());
    }
}
