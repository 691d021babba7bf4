/*
 * Holds typed references to the views of the withdraw-and-pay layout, with the included title kept
 * as a nested binding, and provides static inflate and bind entry points. Every inflate overload
 * ends in inflateInternal with the activity_with_draw_pay layout id. Every bind ends in the
 * inherited bind with that same id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so a concrete subclass maps the
 * inflated views and passes them to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ysyos.app1.R;

public abstract class ActivityWithDrawPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountReceivedTv;

  @NonNull
  public final EditText availableWithdrawEdt;

  @NonNull
  public final TextView availableWithdrawTv;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView feeRateTv;

  @NonNull
  public final LayoutTitleNoStatusBarBinding layoutTitle;

  @NonNull
  public final RecyclerView recordDataRv;

  @NonNull
  public final CardView tvWithdraw;

  @NonNull
  public final TextView withdrawAmount;

  /**
   * Each reference is assigned once and never changes; _localFieldCount goes to the superclass as
   * the number of observed local fields.
   */
  public ActivityWithDrawPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountReceivedTv, EditText availableWithdrawEdt, TextView availableWithdrawTv,
      TextView confirmBtn, TextView feeRateTv, LayoutTitleNoStatusBarBinding layoutTitle,
      RecyclerView recordDataRv, CardView tvWithdraw, TextView withdrawAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountReceivedTv = amountReceivedTv;
    this.availableWithdrawEdt = availableWithdrawEdt;
    this.availableWithdrawTv = availableWithdrawTv;
    this.confirmBtn = confirmBtn;
    this.feeRateTv = feeRateTv;
    this.layoutTitle = layoutTitle;
    this.recordDataRv = recordDataRv;
    this.tvWithdraw = tvWithdraw;
    this.withdrawAmount = withdrawAmount;
  }

  @NonNull
  public static ActivityWithDrawPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout parameters from a parent container
    // are not applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithDrawPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree wrapped in the binding.
    return ViewDataBinding.<ActivityWithDrawPayBinding>inflateInternal(inflater, R.layout.activity_with_draw_pay, null, false, component);
  }

  @NonNull
  public static ActivityWithDrawPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithDrawPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; the binding is returned in
    // both cases.
    return ViewDataBinding.<ActivityWithDrawPayBinding>inflateInternal(inflater, R.layout.activity_with_draw_pay, root, attachToRoot, component);
  }

  public static ActivityWithDrawPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithDrawPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_with_draw_pay instead of inflating a new one,
    // and casts the result to this type.
    return (ActivityWithDrawPayBinding)bind(component, view, R.layout.activity_with_draw_pay);
  }
}
