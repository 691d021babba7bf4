/*
 * Collects the views of the activity_sales_agent_center layout, which cover earnings and
 * withdrawal figures, member and order tabs with their indicator views, order filters, a phone
 * search box and a record list. The class adds no behaviour of its own: the constructor stores
 * each view, and the static factories reach the library through either bind, for an existing view
 * tree, or inflateInternal, for a new one. Each factory without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, so the two differ only in which
 * component the library sees.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.oem.basemodule.views.WSTextView;
import com.ysyos.app1.R;

public abstract class SalesAgentCenterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activationCodeMallLlyt;

  @NonNull
  public final WSTextView cumulativeReturnTv;

  /**
   * Nested binding for the included title bar; the title bar's views are not fields of this class
   * and are reached through this object.
   */
  @NonNull
  public final LayoutTitleNoStatusBarBinding layoutTitle;

  @NonNull
  public final LinearLayout llRevenue;

  @NonNull
  public final WSTextView memberCenterTv;

  @NonNull
  public final View memberCenterView;

  @NonNull
  public final LinearLayout memberTitleLlyt;

  @NonNull
  public final LinearLayout orderCenterTitleLlyt;

  @NonNull
  public final WSTextView orderCenterTv;

  @NonNull
  public final View orderCenterView;

  @NonNull
  public final LinearLayout orderStatusLlyt;

  @NonNull
  public final TextView orderStatusTv;

  @NonNull
  public final ImageView orderTimeIv;

  @NonNull
  public final LinearLayout orderTimeLlyt;

  @NonNull
  public final LinearLayout parentPlaneLlyt;

  @NonNull
  public final ConstraintLayout promotionCenterLlyt;

  @NonNull
  public final RecyclerView recordDataRv;

  @NonNull
  public final WSTextView registeredUserTv;

  @NonNull
  public final LinearLayout searchLlyt;

  @NonNull
  public final EditText searchUserPhoneEdt;

  @NonNull
  public final WSTextView totalWithdrawalTv;

  @NonNull
  public final CardView tvWithdraw;

  @NonNull
  public final TextView yesterdayEarnings;

  @NonNull
  public final WSTextView yesterdayEarningsMoneyTv;

  /**
   * Receives twenty-three views and one nested binding in name order. Many share a type, such as
   * the LinearLayout and WSTextView parameters, so swapping two still compiles but wires the wrong
   * view. Java requires the base constructor call to come first, before the final fields are
   * assigned.
   */
  public SalesAgentCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activationCodeMallLlyt, WSTextView cumulativeReturnTv,
      LayoutTitleNoStatusBarBinding layoutTitle, LinearLayout llRevenue, WSTextView memberCenterTv,
      View memberCenterView, LinearLayout memberTitleLlyt, LinearLayout orderCenterTitleLlyt,
      WSTextView orderCenterTv, View orderCenterView, LinearLayout orderStatusLlyt,
      TextView orderStatusTv, ImageView orderTimeIv, LinearLayout orderTimeLlyt,
      LinearLayout parentPlaneLlyt, ConstraintLayout promotionCenterLlyt, RecyclerView recordDataRv,
      WSTextView registeredUserTv, LinearLayout searchLlyt, EditText searchUserPhoneEdt,
      WSTextView totalWithdrawalTv, CardView tvWithdraw, TextView yesterdayEarnings,
      WSTextView yesterdayEarningsMoneyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activationCodeMallLlyt = activationCodeMallLlyt;
    this.cumulativeReturnTv = cumulativeReturnTv;
    this.layoutTitle = layoutTitle;
    this.llRevenue = llRevenue;
    this.memberCenterTv = memberCenterTv;
    this.memberCenterView = memberCenterView;
    this.memberTitleLlyt = memberTitleLlyt;
    this.orderCenterTitleLlyt = orderCenterTitleLlyt;
    this.orderCenterTv = orderCenterTv;
    this.orderCenterView = orderCenterView;
    this.orderStatusLlyt = orderStatusLlyt;
    this.orderStatusTv = orderStatusTv;
    this.orderTimeIv = orderTimeIv;
    this.orderTimeLlyt = orderTimeLlyt;
    this.parentPlaneLlyt = parentPlaneLlyt;
    this.promotionCenterLlyt = promotionCenterLlyt;
    this.recordDataRv = recordDataRv;
    this.registeredUserTv = registeredUserTv;
    this.searchLlyt = searchLlyt;
    this.searchUserPhoneEdt = searchUserPhoneEdt;
    this.totalWithdrawalTv = totalWithdrawalTv;
    this.tvWithdraw = tvWithdraw;
    this.yesterdayEarnings = yesterdayEarnings;
    this.yesterdayEarningsMoneyTv = yesterdayEarningsMoneyTv;
  }

  /**
   * Does not inflate; view must already be the root of activity_sales_agent_center.
   */
  public static SalesAgentCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SalesAgentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root during inflation; when it is false,
    // a non-null root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SalesAgentCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The library selects the binding class from the layout id, and the cast succeeds only when
    // that class is this one.
    return (SalesAgentCenterBinding)bind(component, view, R.layout.activity_sales_agent_center);
  }

  @Deprecated
  @NonNull
  public static SalesAgentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SalesAgentCenterBinding)inflateInternal(inflater, R.layout.activity_sales_agent_center, root, attachToRoot, component);
  }

  @NonNull
  public static SalesAgentCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SalesAgentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout_width and layout_height on the layout's root are not
    // applied until the view is placed in a container.
    return (SalesAgentCenterBinding)inflateInternal(inflater, R.layout.activity_sales_agent_center, null, false, component);
  }
}
