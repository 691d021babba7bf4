/*
 * Abstract view holder: a subclass finds the views in the inflated layout and passes them to the
 * protected constructor, which stores each in a final field exactly once.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.databinding.LayoutTitleNoStatusBarBinding;

/**
 * Holds the views of activity_device_network_check, the network check screen; DeviceNetworkCheckBinding binds them.
 */
public abstract class ActivityDeviceNetworkCheckBinding extends ViewDataBinding {
    @NonNull
    public final TextView checkingMsgTv;
    /**
     * A nested binding for the included title layout, not a View; the title's own views are
     * reached through it.
     */
    @NonNull
    public final LayoutTitleNoStatusBarBinding layoutTitle;
    @NonNull
    public final LinearLayout llChooseDevices;
    @NonNull
    public final ScrollView scrollview;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvCurDevice;

    /**
     * View parameters follow the fields' alphabetical order, and DeviceNetworkCheckBinding passes
     * 1 as _localFieldCount, the one observed slot, for layoutTitle.
     */
    protected ActivityDeviceNetworkCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView checkingMsgTv, LayoutTitleNoStatusBarBinding layoutTitle, LinearLayout llChooseDevices,
            ScrollView scrollview, TextView tvConfirm, TextView tvCurDevice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkingMsgTv = checkingMsgTv;
        this.layoutTitle = layoutTitle;
        this.llChooseDevices = llChooseDevices;
        this.scrollview = scrollview;
        this.tvConfirm = tvConfirm;
        this.tvCurDevice = tvCurDevice;
    }
}
