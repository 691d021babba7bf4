package com.smart.oem.client;

import com.smart.oem.basemodule.base.BaseActivity;
import com.smart.oem.basemodule.base.BaseViewModelImpl;
import com.ysyos.app1.R;

import app.databinding.MainIndexBinding;

/**
 * The main screen: the home tab above the bottom tabs.
 */
public class MainActivity extends BaseActivity<MainIndexBinding, BaseViewModelImpl> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }
}
