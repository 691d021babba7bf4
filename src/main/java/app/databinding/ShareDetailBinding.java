/*
 * Gives typed access to the activity_share_detail layout: a refresh layout with its header, a
 * RecyclerView, a LinearLayout, a ConstraintLayout container, three TextView subtitles, two
 * divider views and a nested title binding. The static bind and inflate overloads all end in the
 * data binding library with this layout id and cast the result. Those without a component pass
 * DataBindingUtil.getDefaultComponent(). The eleven fields are final and set only by the
 * constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ysyos.app1.R;

public abstract class ShareDetailBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LayoutTitleNoStatusBarBinding layoutTitle;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final ConstraintLayout pageContainer;
    @NonNull
    public final com.scwang.smart.refresh.header.ClassicsHeader refreshHeader;
    @NonNull
    public final RecyclerView rvMyShare;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh;
    @NonNull
    public final TextView tvSubTitle1;
    @NonNull
    public final TextView tvSubTitle2;
    @NonNull
    public final TextView tvSubTitle3;
    @NonNull
    public final View viewDivider1;
    @NonNull
    public final View viewDivider2;


    /**
     * Arguments land in the fields in parameter order. The three TextView and two View parameters
     * are interchangeable to the compiler, so tvSubTitle1 through tvSubTitle3 and the two dividers
     * depend on the caller keeping that order.
     */
    public ShareDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleNoStatusBarBinding layoutTitle, LinearLayout llEmpty, ConstraintLayout pageContainer, com.scwang.smart.refresh.header.ClassicsHeader refreshHeader, RecyclerView rvMyShare, com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh, TextView tvSubTitle1, TextView tvSubTitle2, TextView tvSubTitle3, View viewDivider1, View viewDivider2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTitle = layoutTitle;
        this.llEmpty = llEmpty;
        this.pageContainer = pageContainer;
        this.refreshHeader = refreshHeader;
        this.rvMyShare = rvMyShare;
        this.srlRefresh = srlRefresh;
        this.tvSubTitle1 = tvSubTitle1;
        this.tvSubTitle2 = tvSubTitle2;
        this.tvSubTitle3 = tvSubTitle3;
        this.viewDivider1 = viewDivider1;
        this.viewDivider2 = viewDivider2;
    }

    public static ShareDetailBinding bind(@NonNull View view) {
        // Binds existing views with the default component, which is null unless
        // DataBindingUtil.setDefaultComponent was called.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShareDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShareDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShareDetailBinding)bind(component, view, R.layout.activity_share_detail);
    }

    @Deprecated
    @NonNull
    public static ShareDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot only has effect with a non-null root; otherwise the root view is returned
        // without a parent.
        return (ShareDetailBinding)inflateInternal(inflater, R.layout.activity_share_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ShareDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShareDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The one-argument inflate delegates here, and the inflated root is always left detached.
        return (ShareDetailBinding)inflateInternal(inflater, R.layout.activity_share_detail, null, false, component);
    }

}
