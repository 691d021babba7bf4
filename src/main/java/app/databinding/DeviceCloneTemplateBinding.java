/*
 * Binds the activity_device_clone_template layout and exposes a template list, two action labels
 * and the nested binding of a title bar. The inflate paths call ViewDataBinding's inflateInternal
 * and the bind path calls its bind, each with that layout id. Overloads that lack a component fill
 * in DataBindingUtil.getDefaultComponent() first.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.oem.basemodule.views.WSTextView;
import com.ysyos.app1.R;

public abstract class DeviceCloneTemplateBinding extends ViewDataBinding {
  /**
   * Typed as a binding rather than a view, so the title bar's own views are reached through this
   * object's fields.
   */
  @NonNull
  public final LayoutTitleNoStatusBarBinding layoutTitle;

  @NonNull
  public final RecyclerView rvTemplate;

  @NonNull
  public final WSTextView tvCreateTemplate;

  @NonNull
  public final WSTextView tvUseTemplate;

  public DeviceCloneTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleNoStatusBarBinding layoutTitle, RecyclerView rvTemplate,
      WSTextView tvCreateTemplate, WSTextView tvUseTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.rvTemplate = rvTemplate;
    this.tvCreateTemplate = tvCreateTemplate;
    this.tvUseTemplate = tvUseTemplate;
  }

  public static DeviceCloneTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceCloneTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters for the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceCloneTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view belongs to activity_device_clone_template, because the library
    // picks the binding class from that layout id.
    return (DeviceCloneTemplateBinding)bind(component, view, R.layout.activity_device_clone_template);
  }

  @Deprecated
  @NonNull
  public static DeviceCloneTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DeviceCloneTemplateBinding)inflateInternal(inflater, R.layout.activity_device_clone_template, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceCloneTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceCloneTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DeviceCloneTemplateBinding)inflateInternal(inflater, R.layout.activity_device_clone_template, null, false, component);
  }
}
