/*
 * Holds typed references to the views of a dialog with a close icon, an image and a save action.
 * Static inflate overloads reach inflateInternal with R.layout.dialog_wechat_custom. Static bind
 * overloads call the inherited bind with the same id. The shorter variants pass
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ysyos.app1.R;

public abstract class DialogWechatCustomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final TextView tvSave;

  /**
   * The three references are assigned once; _localFieldCount is forwarded to the superclass.
   */
  public DialogWechatCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, ImageView imgCode, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgCode = imgCode;
    this.tvSave = tvSave;
  }

  @NonNull
  public static DialogWechatCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and ends in an inflation with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWechatCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the tree is returned unattached, with no parent layout parameters
    // applied.
    return ViewDataBinding.<DialogWechatCustomBinding>inflateInternal(inflater, R.layout.dialog_wechat_custom, null, false, component);
  }

  @NonNull
  public static DialogWechatCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWechatCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only if attachToRoot is true.
    return ViewDataBinding.<DialogWechatCustomBinding>inflateInternal(inflater, R.layout.dialog_wechat_custom, root, attachToRoot, component);
  }

  public static DialogWechatCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWechatCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_wechat_custom instead of creating a new one.
    return (DialogWechatCustomBinding)bind(component, view, R.layout.dialog_wechat_custom);
  }
}
