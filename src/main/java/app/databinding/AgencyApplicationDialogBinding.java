/*
 * Holds typed references to the views of the dialog_agency_application layout, so callers reach
 * them through fields instead of looking them up by id. Every static factory ends in the data
 * binding library's bind or inflateInternal with that single layout id, then casts the result to
 * this type. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent() and delegate to the longer forms. The fields are final and
 * assigned once in the constructor, so an instance stays tied to one inflated view tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ysyos.app1.R;

public abstract class AgencyApplicationDialogBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView accountTv;
    @NonNull
    public final EditText agencyContactEdt;
    @NonNull
    public final EditText agencyNameEdt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbCheck;
    @NonNull
    public final android.widget.FrameLayout flParent;
    @NonNull
    public final LinearLayout llCheck;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvCheckTip;
    @NonNull
    public final TextView tvConfirm;


    /**
     * The first three parameters pass straight to ViewDataBinding. The remaining ones are stored
     * as given, in parameter order, so the caller must pass the views found in the inflated tree
     * in exactly this sequence; the three TextView and two EditText parameters would compile if
     * swapped but wire the wrong widgets.
     */
    public AgencyApplicationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView accountTv, EditText agencyContactEdt, EditText agencyNameEdt, androidx.appcompat.widget.AppCompatCheckBox cbCheck, android.widget.FrameLayout flParent, LinearLayout llCheck, TextView tvCancel, TextView tvCheckTip, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountTv = accountTv;
        this.agencyContactEdt = agencyContactEdt;
        this.agencyNameEdt = agencyNameEdt;
        this.cbCheck = cbCheck;
        this.flParent = flParent;
        this.llCheck = llCheck;
        this.tvCancel = tvCancel;
        this.tvCheckTip = tvCheckTip;
        this.tvConfirm = tvConfirm;
    }

    /**
     * Uses the default component, which stays null unless one was set with
     * DataBindingUtil.setDefaultComponent.
     */
    public static AgencyApplicationDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AgencyApplicationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AgencyApplicationDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (AgencyApplicationDialogBinding)bind(component, view, R.layout.dialog_agency_application);
    }

    @Deprecated
    @NonNull
    public static AgencyApplicationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the returned
        // binding's root view is not added to it.
        return (AgencyApplicationDialogBinding)inflateInternal(inflater, R.layout.dialog_agency_application, root, attachToRoot, component);
    }

    @NonNull
    public static AgencyApplicationDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AgencyApplicationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AgencyApplicationDialogBinding)inflateInternal(inflater, R.layout.dialog_agency_application, null, false, component);
    }

}
