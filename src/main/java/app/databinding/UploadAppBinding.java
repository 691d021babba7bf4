/*
 * References the views of the activity_upload_app layout: a search field, a back image, a progress
 * area with its bar, an app list and a confirm label. It holds no nested binding, so every field
 * is a plain view. Instances come from the static factories, which pass
 * R.layout.activity_upload_app to ViewDataBinding's bind or inflateInternal and substitute
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ysyos.app1.R;

public abstract class UploadAppBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LinearLayout llProgressBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvApp;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Parameter order matches the field order; the library resolves each view from _root before
   * calling this.
   */
  public UploadAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView imageBack, LinearLayout llProgressBar, ProgressBar progressBar,
      RecyclerView rvApp, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.imageBack = imageBack;
    this.llProgressBar = llProgressBar;
    this.progressBar = progressBar;
    this.rvApp = rvApp;
    this.tvConfirm = tvConfirm;
  }

  public static UploadAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UploadAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; the inflated tree is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (UploadAppBinding)bind(component, view, R.layout.activity_upload_app);
  }

  @Deprecated
  @NonNull
  public static UploadAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (UploadAppBinding)inflateInternal(inflater, R.layout.activity_upload_app, root, attachToRoot, component);
  }

  @NonNull
  public static UploadAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UploadAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root gets no layout parameters from a container until the
    // caller adds it to one.
    return (UploadAppBinding)inflateInternal(inflater, R.layout.activity_upload_app, null, false, component);
  }
}
