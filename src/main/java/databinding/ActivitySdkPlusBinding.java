/*
 * Abstract holder that stores a preview ImageView, a PlayLoadView and an SdkPlusView in final
 * fields, with no binding logic.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.smart.oem.client.view.PlayLoadView;
import com.smart.oem.sdk.plus.ui.view.SdkPlusView;

/**
 * Holds the views of activity_sdk_plus. The class is abstract; DataBindingUtil builds the concrete
 * databinding.SdkPlusBinding.
 */
public abstract class ActivitySdkPlusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDevicesPreview;

  @NonNull
  public final PlayLoadView playLoading;

  @NonNull
  public final SdkPlusView sdkPlusView;

  /**
   * Unlike the other abstract bindings here, this constructor is public. It still expects the
   * views found in an inflated activity_sdk_plus, in field order.
   */
  public ActivitySdkPlusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDevicesPreview, PlayLoadView playLoading, SdkPlusView sdkPlusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDevicesPreview = ivDevicesPreview;
    this.playLoading = playLoading;
    this.sdkPlusView = sdkPlusView;
  }
}
