/*
 * Shows a web page in a CommonWebView under a title bar. The title bar's back button and the
 * hardware back key step back through the page history first, and once it runs out they close the
 * screen, opening a home screen first if asked. initData reads the URL, title and flags from the
 * launching intent, wires the title bar and loads the page with a JavaScript bridge named
 * clientApp. Between initData and onDestroy the activity listens on the default EventBus. It
 * handles EventMessage types 7001 to 7004: copying a link, saving a Base64 image, closing, or
 * sending a tracking event. Storage permission requests and their results both use request code
 * 703.
 */
package com.smart.oem.client.common;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.databinding.LoadUrlBinding;

import com.smart.oem.basemodule.base.BaseActivity;
import com.smart.oem.basemodule.base.BaseViewModelImpl;
import com.smart.oem.basemodule.dialog.TwoButtonAlertDialog;
import com.smart.oem.basemodule.views.webview.CommonWebView;
import com.smart.oem.client.MainActivity;
import com.smart.oem.client.bean.EventMessage;
import com.smart.oem.client.demo.StartDemoActivity;
import com.smart.oem.sdk.plus.ui.utils.StringUtils;
import com.ysyos.app1.R;

import auth.AuthState;

import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import config.FlavorUtils;

import jsbridge.ClientAppJsBridge;

import utils.GalleryUtils;
import utils.PermissionUtils;
import utils.DensityUtils;

import org.greenrobot.eventbus.ThreadMode;

import analytics.TrackerManager;

public class LoadUrlActivity extends BaseActivity<LoadUrlBinding, BaseViewModelImpl> {
    /**
     * Keys of the intent extras read in initData; IS_GO_HOME carries the boolean that initData
     * copies into backToMain.
     */
    public static final String PARAM_URL = "PARAM_URL";
    public static final String PARAM_JS = "PARAM_JS";
    public static final String PARAM_TITLE = "PARAM_TITLE";
    public static final String HIDE_TITLE = "HIDE_TITLE";
    public static final String IS_GO_HOME = "isBackToMain";

    // 关闭页面时是否跳转主页
    public boolean backToMain = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_load_url;
    }

    @Override
    public void initData() {
        super.initData();
        // Registration happens before the empty-URL return, so events arrive even when no page
        // loads; onDestroy unregisters.
        EventBus.getDefault().register(this);
        String url = getIntent().getStringExtra(PARAM_URL);
        backToMain = getIntent().getBooleanExtra(IS_GO_HOME, false);
        // Wired before the URL check so the button still closes a screen with a blank URL; with
        // nothing loaded canGoBack is false and the else branch runs.
        binding.layoutTitle.imageBack.setOnClickListener(view -> {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
            } else {
                if (isGoHomeEnabled(this)) {
                    goHomeOnExit(this);
                }
                finish();
            }
        });
        // A blank or undefined URL shows a toast and stops here, so the title visibility, load
        // listener, bridge and web view are never set up.
        if (StringUtils.isBlankOrUndefined(url)) {
            DensityUtils.showToast(getString(R.string.emptyUrl));
            return;
        }
        boolean isHide = getIntent().getBooleanExtra(HIDE_TITLE, false);
        binding.layoutTitle.llTitle.setVisibility(isHide ? View.GONE : View.VISIBLE);
        String title = getIntent().getStringExtra(PARAM_TITLE);
        // A missing title leaves tvTitle unchanged, and init below also receives tvTitle.
        if (!StringUtils.isBlankOrUndefined(title)) {
            binding.layoutTitle.tvTitle.setText(title);
        }
        binding.webView.setOnWebViewLoadingListener(new CommonWebView.WebLoadingListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
                // Once a load finishes, this brings back full opacity if the view was left partly
                // transparent; the check skips the setter on later loads.
                if (binding.webView.getAlpha() != 1f) {
                    binding.webView.setAlpha(1f);
                }
            }
        });
        binding.webView.init(this, binding.layoutTitle.progressBar, binding.layoutTitle.tvTitle);
        // The bridge is added before loadUrl, so the first page loaded already sees the clientApp
        // object.
        binding.webView.addJavascriptInterface(new ClientAppJsBridge(), "clientApp");
        binding.webView.loadUrl(url);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back with history is consumed here. Back without history may go home, then finishes and
        // still passes the event to the superclass. Other keys go straight to super.
        if (binding.webView.canGoBack() && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            binding.webView.goBack();
            return true;
        }
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (isGoHomeEnabled(this)) goHomeOnExit(this);
            finish();
            return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(EventMessage msg) {
        // Every event is logged at error level, including types this screen ignores.
        Log.e("EventBus", this.getClass().getName() + "onReceiveMsg_POSTING: " + msg.toString());

        // Type 7001 puts a non-blank message on the clipboard as plain text labelled activity_url,
        // then shows a toast, and in one flavor sends a tracking event.
        if (msg.getType() == 7001) { // 复制链接
            String url = msg.getMessage();
            if (StringUtils.isBlankOrUndefined(url))
                return;
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("activity_url", url);
            clipboard.setPrimaryClip(clip);
            DensityUtils.showToast(getString(R.string.linkCopied));
            // ====== 统计 ====== //
            if (FlavorUtils.isAira()) {
                TrackerManager.getInstance().cTrack("invite_new_activity_share_save_link", null);//保存链接
            }
            // ====== 统计 ====== //
        } else if (msg.getType() == 7002) { // 保存图片
            int permission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // Below API 29 the write permission must already be granted. Without it, a request
            // with code 703 is made and this event is dropped, so nothing is saved unless the
            // event is posted again. From 29 on the check is skipped.
            if (android.os.Build.VERSION.SDK_INT < 29 && permission != PackageManager.PERMISSION_GRANTED) {
                PermissionUtils.requestPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, 703);
                return;
            }
            // Base64.decode throws IllegalArgumentException on malformed text. decodeByteArray
            // returns null for bytes that are not an image, and then nothing is saved and no toast
            // appears.
            byte[] bytes = Base64.decode(msg.getMessage(), Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (bitmap == null)
                return;
            // Each save is named with a random UUID inside MyAlbums/ plus the app name.
            GalleryUtils.saveBitmapToGallery(this, bitmap, UUID.randomUUID().toString(), "MyAlbums/" + getString(R.string.app_name));
            DensityUtils.showToast(getString(R.string.picSaved));
            // ====== 统计 ====== //
            if (FlavorUtils.isAira()) {
                TrackerManager.getInstance().cTrack("invite_new_activity_share_save_picture", null);//保存图片
            }
            // ====== 统计 ====== //
        } else if (msg.getType() == 7003) {
            finish();
        } else if (msg.getType() == 7004) {
            // Type 7004 passes the message straight through as the event name, with no blank
            // check.
            String eventName = msg.getMessage();
            TrackerManager.getInstance().cTrack(eventName, null);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        /***
         * 检查存储权限申请结果
         */
        if (requestCode == 703) {
            // Only code 703 is handled: a denial opens a dialog whose confirm button calls
            // openAppSettings, while a grant or an empty result does nothing here.
            if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                TwoButtonAlertDialog.showDialog(this, false, getString(R.string.kindTip), getString(R.string.storagePermissionNoGrantText), getString(R.string.goToset), getString(R.string.cancel), () -> openAppSettings(), null);
            }
        }
    }

    /**
     * 打开APP应用详情设置页面
     * 用户可在此授予存储权限
     */
    private void openAppSettings() {
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package: URI points the settings screen at this app's own details page.
        Uri uri = Uri.parse("package:" + getPackageName());
        intent.setData(uri);
        startActivity(intent);
    }

    // 根据类成员变量 backToMain 控制是否启用返回主页
    public static boolean isGoHomeEnabled(LoadUrlActivity activity) {
        // Both the title-bar button and the back key call this; it returns the value initData took
        // from IS_GO_HOME.
        return activity.backToMain;
    }

    // 退出时跳转到主界面
    public static void goHomeOnExit(LoadUrlActivity activity) {
        activity.navigateHome();
    }

    // 返回主页的具体逻辑
    public final void navigateHome() {
        // TextUtils.isEmpty treats null and empty alike, so either opens StartDemoActivity.
        // Otherwise MainActivity starts with FLAG_ACTIVITY_CLEAR_TOP, which removes activities
        // above an existing MainActivity in the task.
        if (!TextUtils.isEmpty(AuthState.accessToken)) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {
            startActivity(new Intent(this, StartDemoActivity.class));
        }
    }
}
