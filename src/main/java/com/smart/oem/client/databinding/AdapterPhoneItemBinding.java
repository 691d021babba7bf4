/*
 * Gives typed access to the views of the adapter_phone_item layout, with one final field per view
 * and no nested binding. Instances come from either the inflate overloads, which build the tree
 * from R.layout.adapter_phone_item, or bind, which wraps an item view that already exists. Both
 * routes go through ViewDataBinding, which creates the concrete subclass and passes the located
 * views to the protected constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), and only the deprecated ones take a component explicitly.
 */
package com.smart.oem.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smart.oem.client.R;

public abstract class AdapterPhoneItemBinding extends ViewDataBinding {
    /**
     * Every field is final and assigned once in the constructor, so each keeps pointing at the
     * same view for the life of the binding.
     */
    @NonNull
    public final ConstraintLayout adapterAdd;
    @NonNull
    public final TextView adapterAddTip;
    @NonNull
    public final TextView adapterAuthorTapTv;
    @NonNull
    public final ImageView adapterDeviceRenewIv;
    @NonNull
    public final TextView adapterFreeDeviceTapTv;
    @NonNull
    public final ImageView adapterImg;
    @NonNull
    public final TextView adapterLoginTv;
    @NonNull
    public final ImageView adapterManageTv;
    @NonNull
    public final TextView adapterModifyNameTv;
    @NonNull
    public final CardView adapterPlane;
    @NonNull
    public final TextView adapterRegisterTv;
    @NonNull
    public final TextView adapterTimeLeftTv;
    @NonNull
    public final ImageView addDeviceIv;
    @NonNull
    public final ConstraintLayout cltManager;
    @NonNull
    public final ImageView deviceStatueIv;
    @NonNull
    public final LinearLayout deviceStatueLlyt;
    @NonNull
    public final TextView deviceStatueTv;
    @NonNull
    public final LinearLayout llLoginRegister;
    /**
     * In the concrete subclass this is the root view of the item layout, taken from slot 0 of the
     * bindings array.
     */
    @NonNull
    public final LinearLayout llPhoneItem;

    /**
     * The parameters follow the field order and are stored one to one. _localFieldCount goes
     * straight to ViewDataBinding as the number of observed slots.
     */
    protected AdapterPhoneItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout adapterAdd, TextView adapterAddTip, TextView adapterAuthorTapTv,
            ImageView adapterDeviceRenewIv, TextView adapterFreeDeviceTapTv, ImageView adapterImg,
            TextView adapterLoginTv, ImageView adapterManageTv, TextView adapterModifyNameTv, CardView adapterPlane,
            TextView adapterRegisterTv, TextView adapterTimeLeftTv, ImageView addDeviceIv, ConstraintLayout cltManager,
            ImageView deviceStatueIv, LinearLayout deviceStatueLlyt, TextView deviceStatueTv,
            LinearLayout llLoginRegister, LinearLayout llPhoneItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adapterAdd = adapterAdd;
        this.adapterAddTip = adapterAddTip;
        this.adapterAuthorTapTv = adapterAuthorTapTv;
        this.adapterDeviceRenewIv = adapterDeviceRenewIv;
        this.adapterFreeDeviceTapTv = adapterFreeDeviceTapTv;
        this.adapterImg = adapterImg;
        this.adapterLoginTv = adapterLoginTv;
        this.adapterManageTv = adapterManageTv;
        this.adapterModifyNameTv = adapterModifyNameTv;
        this.adapterPlane = adapterPlane;
        this.adapterRegisterTv = adapterRegisterTv;
        this.adapterTimeLeftTv = adapterTimeLeftTv;
        this.addDeviceIv = addDeviceIv;
        this.cltManager = cltManager;
        this.deviceStatueIv = deviceStatueIv;
        this.deviceStatueLlyt = deviceStatueLlyt;
        this.deviceStatueTv = deviceStatueTv;
        this.llLoginRegister = llLoginRegister;
        this.llPhoneItem = llPhoneItem;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * later. With true, the inflated item is added to root at once.
     */
    @NonNull
    public static AdapterPhoneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPhoneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterPhoneItemBinding>inflateInternal(inflater, R.layout.adapter_phone_item, root, attachToRoot, component);
    }

    /**
     * Forwards with a null parent and attachToRoot false. The root's layout_ attributes then have
     * no parent to be resolved against.
     */
    @NonNull
    public static AdapterPhoneItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPhoneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterPhoneItemBinding>inflateInternal(inflater, R.layout.adapter_phone_item, null, false, component);
    }

    /**
     * Wraps an already inflated adapter_phone_item view instead of inflating a new tree, using the
     * default component.
     */
    public static AdapterPhoneItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterPhoneItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the view against R.layout.adapter_phone_item with the given component and casts
        // the result to this type.
        return (AdapterPhoneItemBinding)bind(component, view, R.layout.adapter_phone_item);
    }
}
