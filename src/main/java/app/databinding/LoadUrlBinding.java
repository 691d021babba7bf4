/*
 * Wraps the activity_load_url layout, whose two entries are a nested title-bar binding and a
 * CommonWebView. Creation follows a fixed chain: the overloads without a component add
 * DataBindingUtil.getDefaultComponent() and delegate to versions that call inflateInternal or bind
 * with R.layout.activity_load_url.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smart.oem.basemodule.views.webview.CommonWebView;
import com.ysyos.app1.R;

public abstract class LoadUrlBinding extends ViewDataBinding {
  @NonNull
  public final WebTitleBarBinding layoutTitle;

  @NonNull
  public final CommonWebView webView;

  /**
   * Receives views the library has already located. The layout id is not passed here, so the link
   * to activity_load_url rests on the static factories below.
   */
  public LoadUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebTitleBarBinding layoutTitle, CommonWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.webView = webView;
  }

  public static LoadUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoadUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadUrlBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoadUrlBinding)bind(component, view, R.layout.activity_load_url);
  }

  @Deprecated
  @NonNull
  public static LoadUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (LoadUrlBinding)inflateInternal(inflater, R.layout.activity_load_url, root, attachToRoot, component);
  }

  @NonNull
  public static LoadUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in a call with a null parent and attachToRoot false, so the returned root view is
    // detached and has to be placed into a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (LoadUrlBinding)inflateInternal(inflater, R.layout.activity_load_url, null, false, component);
  }
}
