/*
 * Gives typed access to the views of the fragment_cloud layout, with one final field per view:
 * three ViewPager2 pagers, a RecyclerView, a DotListBlackView, and several image and text views.
 * Instances are created either by inflating R.layout.fragment_cloud through an inflate overload or
 * by wrapping an already inflated view with bind. In both cases ViewDataBinding builds the
 * concrete subclass and passes the views to the protected constructor. Overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.smart.oem.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.smart.oem.client.R;
import com.smart.oem.client.view.DotListBlackView;

public abstract class FragmentCloudBinding extends ViewDataBinding {
    /**
     * Each field is final and assigned once in the constructor. Its declared type is what the cast
     * view must be, for example ViewPager2 for both data pagers and for vp2Banner.
     */
    @NonNull
    public final ViewPager2 cloudPhoneData1Vp;
    @NonNull
    public final ViewPager2 cloudPhoneData2Vp;
    @NonNull
    public final RecyclerView cloudPhoneDataRv;
    @NonNull
    public final DotListBlackView dlBanner;
    @NonNull
    public final FrameLayout flBanner;
    @NonNull
    public final TextView indexGroupAll;
    @NonNull
    public final ImageView indexGroupAllIv;
    @NonNull
    public final ImageView indexModeChange;
    @NonNull
    public final ImageView indexMore;
    @NonNull
    public final ImageView indexRefresh;
    @NonNull
    public final LinearLayout llDevicesMenu;
    @NonNull
    public final LinearLayout llFragment;
    @NonNull
    public final ViewPager2 vp2Banner;

    /**
     * Arguments arrive in the same order as the fields are declared and are stored one to one.
     * _localFieldCount is passed to ViewDataBinding unchanged.
     */
    protected FragmentCloudBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewPager2 cloudPhoneData1Vp, ViewPager2 cloudPhoneData2Vp, RecyclerView cloudPhoneDataRv,
            DotListBlackView dlBanner, FrameLayout flBanner, TextView indexGroupAll, ImageView indexGroupAllIv,
            ImageView indexModeChange, ImageView indexMore, ImageView indexRefresh, LinearLayout llDevicesMenu,
            LinearLayout llFragment, ViewPager2 vp2Banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cloudPhoneData1Vp = cloudPhoneData1Vp;
        this.cloudPhoneData2Vp = cloudPhoneData2Vp;
        this.cloudPhoneDataRv = cloudPhoneDataRv;
        this.dlBanner = dlBanner;
        this.flBanner = flBanner;
        this.indexGroupAll = indexGroupAll;
        this.indexGroupAllIv = indexGroupAllIv;
        this.indexModeChange = indexModeChange;
        this.indexMore = indexMore;
        this.indexRefresh = indexRefresh;
        this.llDevicesMenu = llDevicesMenu;
        this.llFragment = llFragment;
        this.vp2Banner = vp2Banner;
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root at once. When it is false,
     * root only supplies layout parameters and the caller attaches the returned view.
     */
    @NonNull
    public static FragmentCloudBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCloudBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCloudBinding>inflateInternal(inflater, R.layout.fragment_cloud, root, attachToRoot, component);
    }

    /**
     * Forwards to the two-argument overload, which inflates with a null parent and attachToRoot
     * false.
     */
    @NonNull
    public static FragmentCloudBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCloudBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCloudBinding>inflateInternal(inflater, R.layout.fragment_cloud, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_cloud instead of inflating a new tree, using the
     * default component.
     */
    public static FragmentCloudBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCloudBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the view and R.layout.fragment_cloud to ViewDataBinding and casts the result to
        // this type.
        return (FragmentCloudBinding)bind(component, view, R.layout.fragment_cloud);
    }
}
