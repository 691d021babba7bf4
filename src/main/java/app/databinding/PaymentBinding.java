/*
 * Gives typed access to the views of the activity_payment layout: a title-bar binding, product and
 * system labels, price texts, a discount list, a payment-method list, an agreement checkbox and a
 * confirm button. Callers never construct instances; the static bind and inflate methods pass
 * R.layout.activity_payment to ViewDataBinding, which builds the binding object that is then cast
 * here. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), which
 * is null unless a default has been set on DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.oem.basemodule.views.WSTextView;
import com.ysyos.app1.R;

public abstract class PaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbPayProtocol;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView instanceCountTv;

  @NonNull
  public final LinearLayout instanceSystemLlyt;

  /**
   * A nested binding, so views inside the included title bar are reached as fields of layoutTitle
   * rather than directly on this class.
   */
  @NonNull
  public final LayoutTitleNoStatusBarBinding layoutTitle;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llPayProtocol;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final LinearLayout llPaymentDetail;

  @NonNull
  public final LinearLayout llytSpuPlane;

  @NonNull
  public final TextView orderPriceTv;

  @NonNull
  public final RecyclerView payListRv;

  @NonNull
  public final RecyclerView rvDiscount;

  @NonNull
  public final TextView spuPriceTv;

  @NonNull
  public final WSTextView spuTitleTv;

  @NonNull
  public final WSTextView sysTitleTv;

  @NonNull
  public final TextView systemVersionTv;

  @NonNull
  public final WSTextView tvOrderPrice;

  @NonNull
  public final TextView tvPayProtocol;

  @NonNull
  public final TextView tvPayWayTitle;

  @NonNull
  public final WSTextView tvSkuTitle;

  @NonNull
  public final View vDividerLine;

  /**
   * Parameters follow the field order, which is sorted by name. Six LinearLayout and seven
   * TextView parameters share a type, so swapping two of them still compiles but stores the wrong
   * view in each field.
   */
  public PaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbPayProtocol, TextView confirmBtn, TextView instanceCountTv,
      LinearLayout instanceSystemLlyt, LayoutTitleNoStatusBarBinding layoutTitle,
      LinearLayout llParent, LinearLayout llPayProtocol, LinearLayout llPayType,
      LinearLayout llPaymentDetail, LinearLayout llytSpuPlane, TextView orderPriceTv,
      RecyclerView payListRv, RecyclerView rvDiscount, TextView spuPriceTv, WSTextView spuTitleTv,
      WSTextView sysTitleTv, TextView systemVersionTv, WSTextView tvOrderPrice,
      TextView tvPayProtocol, TextView tvPayWayTitle, WSTextView tvSkuTitle, View vDividerLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPayProtocol = cbPayProtocol;
    this.confirmBtn = confirmBtn;
    this.instanceCountTv = instanceCountTv;
    this.instanceSystemLlyt = instanceSystemLlyt;
    this.layoutTitle = layoutTitle;
    this.llParent = llParent;
    this.llPayProtocol = llPayProtocol;
    this.llPayType = llPayType;
    this.llPaymentDetail = llPaymentDetail;
    this.llytSpuPlane = llytSpuPlane;
    this.orderPriceTv = orderPriceTv;
    this.payListRv = payListRv;
    this.rvDiscount = rvDiscount;
    this.spuPriceTv = spuPriceTv;
    this.spuTitleTv = spuTitleTv;
    this.sysTitleTv = sysTitleTv;
    this.systemVersionTv = systemVersionTv;
    this.tvOrderPrice = tvOrderPrice;
    this.tvPayProtocol = tvPayProtocol;
    this.tvPayWayTitle = tvPayWayTitle;
    this.tvSkuTitle = tvSkuTitle;
    this.vDividerLine = vDividerLine;
  }

  public static PaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate; it attaches this binding to an existing view tree, which must come from
    // activity_payment for the cast to hold.
    return (PaymentBinding)bind(component, view, R.layout.activity_payment);
  }

  @Deprecated
  @NonNull
  public static PaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (PaymentBinding)inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the returned root is detached and must be added to a container or
    // set as content by the caller.
    return (PaymentBinding)inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }
}
