/*
 * Holds final typed references to the views of the activity_message_main layout: four
 * LinearLayout, four TextView and seven plain View fields, one RecyclerView and a nested title
 * binding. The static bind and inflate overloads resolve to the data binding library with this
 * layout id and cast the result. The shorter overloads fill in the default component and delegate
 * to the longer ones. A binding instance is tied to the single view tree whose views were handed
 * to its constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ysyos.app1.R;

public abstract class MessageMainBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LayoutTitleNoStatusBarBinding layoutTitle;
    @NonNull
    public final LinearLayout llActivity;
    @NonNull
    public final LinearLayout llAllMessage;
    @NonNull
    public final LinearLayout llNews;
    @NonNull
    public final LinearLayout llNotice;
    @NonNull
    public final RecyclerView rvMessage;
    @NonNull
    public final TextView tvActivity;
    @NonNull
    public final TextView tvAllMessage;
    @NonNull
    public final TextView tvNews;
    @NonNull
    public final TextView tvNotice;
    @NonNull
    public final View vActivity;
    @NonNull
    public final View vActivityRedPoint;
    @NonNull
    public final View vAllMessage;
    @NonNull
    public final View vNews;
    @NonNull
    public final View vNewsRedPoint;
    @NonNull
    public final View vNotice;
    @NonNull
    public final View vNoticeRedPoint;


    /**
     * Stores seventeen view arguments in parameter order. Seven are typed only as View and four as
     * TextView, so a misordered caller still compiles yet points fields such as vNews and
     * vNewsRedPoint at each other's views.
     */
    public MessageMainBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleNoStatusBarBinding layoutTitle, LinearLayout llActivity, LinearLayout llAllMessage, LinearLayout llNews, LinearLayout llNotice, RecyclerView rvMessage, TextView tvActivity, TextView tvAllMessage, TextView tvNews, TextView tvNotice, View vActivity, View vActivityRedPoint, View vAllMessage, View vNews, View vNewsRedPoint, View vNotice, View vNoticeRedPoint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTitle = layoutTitle;
        this.llActivity = llActivity;
        this.llAllMessage = llAllMessage;
        this.llNews = llNews;
        this.llNotice = llNotice;
        this.rvMessage = rvMessage;
        this.tvActivity = tvActivity;
        this.tvAllMessage = tvAllMessage;
        this.tvNews = tvNews;
        this.tvNotice = tvNotice;
        this.vActivity = vActivity;
        this.vActivityRedPoint = vActivityRedPoint;
        this.vAllMessage = vAllMessage;
        this.vNews = vNews;
        this.vNewsRedPoint = vNewsRedPoint;
        this.vNotice = vNotice;
        this.vNoticeRedPoint = vNoticeRedPoint;
    }

    /**
     * Binds the existing view tree; no new views are created, and the default component is used.
     */
    public static MessageMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns a ViewDataBinding, so the cast narrows it to this type for the
        // activity_message_main layout id.
        return (MessageMainBinding)bind(component, view, R.layout.activity_message_main);
    }

    @Deprecated
    @NonNull
    public static MessageMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MessageMainBinding)inflateInternal(inflater, R.layout.activity_message_main, root, attachToRoot, component);
    }

    @NonNull
    public static MessageMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent. In that case LayoutInflater ignores the layout parameters of
        // the layout's root element, so callers that attach the view later must supply their own.
        return (MessageMainBinding)inflateInternal(inflater, R.layout.activity_message_main, null, false, component);
    }

}
