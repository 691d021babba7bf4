/*
 * Configures a WebView for one screen in a single init call. That call wires a page client to the
 * optional loading listener, and a chrome client to the progress bar and title view passed in. The
 * listener may be set before or after init, because the clients read the field on every page
 * event.
 */
package com.smart.oem.basemodule.views.webview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The web view of the web page screen: init enables JavaScript, keeps links in this view, shows the
 * load progress on a bar and the page's title when the screen gave none, and tells the loading
 * listener when a page starts and finishes.
 */
public class CommonWebView extends WebView {

    public interface WebLoadingListener {
        void onStart();

        void onFinish();
    }

    /**
     * Null means no listener, and page events are then ignored.
     */
    private WebLoadingListener loadingListener;

    public CommonWebView(Context context) {
        super(context);
    }

    public CommonWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnWebViewLoadingListener(WebLoadingListener listener) {
        this.loadingListener = listener;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void init(Activity activity, ProgressBar progressBar, TextView titleView) {
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (loadingListener != null) {
                    loadingListener.onStart();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (loadingListener != null) {
                    loadingListener.onFinish();
                }
            }
        });
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // The bar stays visible until progress reaches 100, then hides. The next page load
                // shows it again from its first progress update.
                progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // A title the screen already set is kept. Only an empty title view takes the
                // page's title, and once it has one, later pages do not replace it.
                if (titleView.getText().length() == 0) {
                    titleView.setText(title);
                }
            }
        });
    }
}
