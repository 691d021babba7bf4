package com.smart.oem.client.login;

import androidx.databinding.ViewDataBinding;

import com.smart.oem.basemodule.base.BaseActivity;
import com.smart.oem.basemodule.base.BaseViewModelImpl;

/**
 * The base of the login screen.
 */
public abstract class UpgradeActivity<B extends ViewDataBinding, VM extends BaseViewModelImpl> extends BaseActivity<B, VM> {
}
