/*
 * Binds the adapter_common_string_layout layout, exposing a LinearLayout and a NestedScrollView
 * from it as typed fields. As in the other bindings here, every bind and inflate overload funnels
 * into the data binding library with this one layout id and casts the result. Overloads without a
 * component use the default one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ysyos.app1.R;

public abstract class CommonStringLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout containerLlyt;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollview;


    /**
     * _localFieldCount is forwarded untouched to ViewDataBinding, which sizes its tracking of
     * observable fields from it.
     */
    public CommonStringLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containerLlyt, androidx.core.widget.NestedScrollView scrollview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLlyt = containerLlyt;
        this.scrollview = scrollview;
    }

    public static CommonStringLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonStringLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonStringLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Both bind overloads end here, and the cast assumes the view tree was inflated from
        // adapter_common_string_layout.
        return (CommonStringLayoutBinding)bind(component, view, R.layout.adapter_common_string_layout);
    }

    @Deprecated
    @NonNull
    public static CommonStringLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CommonStringLayoutBinding)inflateInternal(inflater, R.layout.adapter_common_string_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CommonStringLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonStringLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Because root is null and attachToRoot is false, the caller must add the returned root
        // view to a parent itself.
        return (CommonStringLayoutBinding)inflateInternal(inflater, R.layout.adapter_common_string_layout, null, false, component);
    }

}
