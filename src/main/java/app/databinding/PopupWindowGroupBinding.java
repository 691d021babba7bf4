/*
 * Holds a single reference, a RecyclerView, for the popup_window_group layout, along with the
 * static inflate and bind entry points. Inflate overloads reach inflateInternal with that layout
 * id, and bind overloads reach the inherited bind with the same id. Variants without a component
 * use DataBindingUtil.getDefaultComponent().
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

import com.ysyos.app1.R;

public abstract class PopupWindowGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView groupManagerRv;

  /**
   * Stores the list view once; _localFieldCount is forwarded to the superclass.
   */
  public PopupWindowGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView groupManagerRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupManagerRv = groupManagerRv;
  }

  @NonNull
  public static PopupWindowGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the popup content is returned detached.
    return ViewDataBinding.<PopupWindowGroupBinding>inflateInternal(inflater, R.layout.popup_window_group, null, false, component);
  }

  @NonNull
  public static PopupWindowGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<PopupWindowGroupBinding>inflateInternal(inflater, R.layout.popup_window_group, root, attachToRoot, component);
  }

  public static PopupWindowGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated popup_window_group view and casts the result to this type.
    return (PopupWindowGroupBinding)bind(component, view, R.layout.popup_window_group);
  }
}
