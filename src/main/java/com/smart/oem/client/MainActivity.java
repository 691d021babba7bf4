/*
 * Hosts the home tab as its only fragment, and lets that tab handle the back key before the
 * activity does.
 */
package com.smart.oem.client;

import com.smart.oem.basemodule.base.BaseActivity;
import com.smart.oem.basemodule.base.BaseViewModelImpl;
import com.ysyos.app1.R;

import app.cloud.CloudFragment;
import app.databinding.MainIndexBinding;

/**
 * The main screen: the home tab above the bottom tabs.
 */
public class MainActivity extends BaseActivity<MainIndexBinding, BaseViewModelImpl> {
    public CloudFragment cloudFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initData() {
        cloudFragment = new CloudFragment();
        // commitNow attaches the fragment at once, so cloudFragment is in place before
        // initViewObservable runs.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, cloudFragment).commitNow();
    }

    // The home tab takes the back key first (it closes its search bar)
    @Override
    public void onBackPressed() {
        // The tab returns true when it did not use the key, and only then does the activity handle
        // it.
        if (cloudFragment.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
