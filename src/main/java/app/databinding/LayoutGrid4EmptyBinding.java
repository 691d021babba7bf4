/*
 * Holds typed references to the views of the layout_grid_4_empty layout: a card, a tip text and an
 * image. Every inflate overload ends in inflateInternal with that layout id, and every bind ends
 * in the inherited bind with the same id. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ysyos.app1.R;

public abstract class LayoutGrid4EmptyBinding extends ViewDataBinding {
  @NonNull
  public final CardView adapterAdd;

  @NonNull
  public final TextView adapterAddTip;

  @NonNull
  public final ImageView addDeviceIv;

  /**
   * The references are final and set only here; the local field count goes to the superclass.
   */
  public LayoutGrid4EmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView adapterAdd, TextView adapterAddTip, ImageView addDeviceIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterAdd = adapterAdd;
    this.adapterAddTip = adapterAddTip;
    this.addDeviceIv = addDeviceIv;
  }

  @NonNull
  public static LayoutGrid4EmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, giving an inflation with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGrid4EmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, since there is no parent and attachToRoot is false.
    return ViewDataBinding.<LayoutGrid4EmptyBinding>inflateInternal(inflater, R.layout.layout_grid_4_empty, null, false, component);
  }

  @NonNull
  public static LayoutGrid4EmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGrid4EmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated card layout is added to root; the binding is returned
    // in both cases.
    return ViewDataBinding.<LayoutGrid4EmptyBinding>inflateInternal(inflater, R.layout.layout_grid_4_empty, root, attachToRoot, component);
  }

  public static LayoutGrid4EmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGrid4EmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view of layout_grid_4_empty and casts the result to this type.
    return (LayoutGrid4EmptyBinding)bind(component, view, R.layout.layout_grid_4_empty);
  }
}
