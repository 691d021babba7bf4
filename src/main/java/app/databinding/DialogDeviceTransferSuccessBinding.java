/*
 * Holds typed references to the views of a device-transfer success dialog: a customer-service row,
 * three text actions and a text for the transfer number. Static inflate overloads all reach
 * inflateInternal with R.layout.dialog_device_transfer_success. Static bind overloads reach the
 * inherited bind with the same id. Variants without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smart.oem.basemodule.views.WSTextView;
import com.ysyos.app1.R;

public abstract class DialogDeviceTransferSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCustomerService;

  @NonNull
  public final TextView tvBackHome;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvToHistory;

  @NonNull
  public final WSTextView wtvTransferNo;

  /**
   * Each reference is stored once in a final field; the field count goes straight to the
   * superclass.
   */
  public DialogDeviceTransferSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCustomerService, TextView tvBackHome,
      TextView tvCustomer, TextView tvToHistory, WSTextView wtvTransferNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCustomerService = llCustomerService;
    this.tvBackHome = tvBackHome;
    this.tvCustomer = tvCustomer;
    this.tvToHistory = tvToHistory;
    this.wtvTransferNo = wtvTransferNo;
  }

  @NonNull
  public static DialogDeviceTransferSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which ends in an unattached inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceTransferSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the dialog tree comes back detached.
    return ViewDataBinding.<DialogDeviceTransferSuccessBinding>inflateInternal(inflater, R.layout.dialog_device_transfer_success, null, false, component);
  }

  @NonNull
  public static DialogDeviceTransferSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceTransferSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the tree to root only when attachToRoot is true, and returns the binding in both cases.
    return ViewDataBinding.<DialogDeviceTransferSuccessBinding>inflateInternal(inflater, R.layout.dialog_device_transfer_success, root, attachToRoot, component);
  }

  public static DialogDeviceTransferSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeviceTransferSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of dialog_device_transfer_success and casts the result to this type.
    return (DialogDeviceTransferSuccessBinding)bind(component, view, R.layout.dialog_device_transfer_success);
  }
}
