/*
 * Holds typed references to the views of the choose_device_type_popwindow layout, so callers can
 * reach a search field, two lists, an empty-state label and a confirm button without looking views
 * up by id. Every static factory ends in one of two library calls: bind wraps a view tree that is
 * already inflated, and inflateInternal first creates the tree from the layout and then binds it.
 * The overloads without a component argument supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated versions that take a component. The constructor only stores the views
 * it is handed, which the library has already resolved from the root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.oem.basemodule.views.WSTextView;
import com.ysyos.app1.R;

public abstract class ChooseDeviceTypePopwindowBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDiver;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClearEdit;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llytSearch;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final LinearLayout planeLlyt;

  @NonNull
  public final WSTextView popConfirmTv;

  @NonNull
  public final RecyclerView popData1Rv;

  @NonNull
  public final RecyclerView popData2Rv;

  @NonNull
  public final TextView tvBrandModel;

  @NonNull
  public final TextView tvTipBrandModel;

  /**
   * Abstract, so callers never invoke this directly; the data binding library builds a concrete
   * instance and passes in each view already found under _root, and _localFieldCount tells the
   * ViewDataBinding base how many observable fields it tracks.
   */
  public ChooseDeviceTypePopwindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomDiver, TextView emptyView, EditText etSearch,
      ImageView ivClearEdit, ImageView ivSearch, LinearLayout llytSearch, ConstraintLayout parent,
      LinearLayout planeLlyt, WSTextView popConfirmTv, RecyclerView popData1Rv,
      RecyclerView popData2Rv, TextView tvBrandModel, TextView tvTipBrandModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDiver = bottomDiver;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.ivClearEdit = ivClearEdit;
    this.ivSearch = ivSearch;
    this.llytSearch = llytSearch;
    this.parent = parent;
    this.planeLlyt = planeLlyt;
    this.popConfirmTv = popConfirmTv;
    this.popData1Rv = popData1Rv;
    this.popData2Rv = popData2Rv;
    this.tvBrandModel = tvBrandModel;
    this.tvTipBrandModel = tvTipBrandModel;
  }

  /**
   * Expects view to be the root of an already inflated choose_device_type_popwindow layout;
   * nothing is inflated here, and the cast in the two-argument bind relies on that layout.
   */
  public static ChooseDeviceTypePopwindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChooseDeviceTypePopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseDeviceTypePopwindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChooseDeviceTypePopwindowBinding)bind(component, view, R.layout.choose_device_type_popwindow);
  }

  @Deprecated
  @NonNull
  public static ChooseDeviceTypePopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ChooseDeviceTypePopwindowBinding)inflateInternal(inflater, R.layout.choose_device_type_popwindow, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseDeviceTypePopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChooseDeviceTypePopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned root view is added to no parent, and
    // layout parameters declared on the XML root are not resolved against a container.
    return (ChooseDeviceTypePopwindowBinding)inflateInternal(inflater, R.layout.choose_device_type_popwindow, null, false, component);
  }
}
