/*
 * Exposes the views of the activity_choose_device_clone layout as final typed fields, filled once
 * by the constructor. Callers get an instance through the static bind and inflate overloads, which
 * all resolve to the data binding library with that one layout id and cast the result. The
 * overloads that take no component use DataBindingUtil.getDefaultComponent(). The layoutTitle
 * field is itself a binding type, so the title's own views are reached through it rather than
 * directly from this class.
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

import com.ysyos.app1.R;

public abstract class ChooseDeviceCloneBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardConfirm;
    @NonNull
    public final LayoutTitleNoStatusBarBinding layoutTitle;
    @NonNull
    public final LinearLayout pageContainer;
    @NonNull
    public final com.smart.oem.client.view.FullVerticalRecyclerView rvDevice;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvRuleContent;
    @NonNull
    public final TextView tvRuleName;


    /**
     * Argument order must match the field order. tvConfirm, tvRuleContent and tvRuleName are all
     * TextView, so swapping any two of them compiles but binds the wrong widget.
     */
    public ChooseDeviceCloneBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView cardConfirm, LayoutTitleNoStatusBarBinding layoutTitle, LinearLayout pageContainer, com.smart.oem.client.view.FullVerticalRecyclerView rvDevice, TextView tvConfirm, TextView tvRuleContent, TextView tvRuleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardConfirm = cardConfirm;
        this.layoutTitle = layoutTitle;
        this.pageContainer = pageContainer;
        this.rvDevice = rvDevice;
        this.tvConfirm = tvConfirm;
        this.tvRuleContent = tvRuleContent;
        this.tvRuleName = tvRuleName;
    }

    public static ChooseDeviceCloneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChooseDeviceCloneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component. When root is null, LayoutInflater does not resolve the
        // root element's layout parameters against any parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChooseDeviceCloneBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChooseDeviceCloneBinding)bind(component, view, R.layout.activity_choose_device_clone);
    }

    @Deprecated
    @NonNull
    public static ChooseDeviceCloneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ChooseDeviceCloneBinding)inflateInternal(inflater, R.layout.activity_choose_device_clone, root, attachToRoot, component);
    }

    @NonNull
    public static ChooseDeviceCloneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChooseDeviceCloneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, the same as calling the four-argument overload with null and
        // false.
        return (ChooseDeviceCloneBinding)inflateInternal(inflater, R.layout.activity_choose_device_clone, null, false, component);
    }

}
