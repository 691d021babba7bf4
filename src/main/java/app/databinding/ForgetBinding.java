/*
 * Provides typed access to the views of the activity_forget layout: two EditText fields, a custom
 * password input view, several TextView, LinearLayout and ImageView fields, a custom text view and
 * a nested title binding. The static bind and inflate overloads all reach the data binding library
 * with this layout id and cast the result to this type. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the longer ones. Every field is final and
 * set once in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ysyos.app1.R;

public abstract class ForgetBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.smart.oem.basemodule.views.WSTextView activityConfirmBtn;
    @NonNull
    public final EditText activityForgetCodeEdt;
    @NonNull
    public final TextView activityGetCodeTv;
    @NonNull
    public final LinearLayout activityLoginCodeCyt;
    @NonNull
    public final com.smart.oem.client.view.PasswordInputView activityNewPwdEdt;
    @NonNull
    public final EditText activityPhoneNumEdt;
    @NonNull
    public final ImageView imgPhoneEmail;
    @NonNull
    public final LayoutTitleNoStatusBarBinding layoutTitle;
    @NonNull
    public final TextView tvPwdTip;
    @NonNull
    public final TextView tvSwitch;


    /**
     * Copies its ten view arguments into the matching fields in declaration order.
     * activityForgetCodeEdt and activityPhoneNumEdt are both EditText, so passing them swapped
     * compiles but binds the wrong inputs, and the same holds for the TextView parameters.
     */
    public ForgetBinding(Object _bindingComponent, View _root, int _localFieldCount, com.smart.oem.basemodule.views.WSTextView activityConfirmBtn, EditText activityForgetCodeEdt, TextView activityGetCodeTv, LinearLayout activityLoginCodeCyt, com.smart.oem.client.view.PasswordInputView activityNewPwdEdt, EditText activityPhoneNumEdt, ImageView imgPhoneEmail, LayoutTitleNoStatusBarBinding layoutTitle, TextView tvPwdTip, TextView tvSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityConfirmBtn = activityConfirmBtn;
        this.activityForgetCodeEdt = activityForgetCodeEdt;
        this.activityGetCodeTv = activityGetCodeTv;
        this.activityLoginCodeCyt = activityLoginCodeCyt;
        this.activityNewPwdEdt = activityNewPwdEdt;
        this.activityPhoneNumEdt = activityPhoneNumEdt;
        this.imgPhoneEmail = imgPhoneEmail;
        this.layoutTitle = layoutTitle;
        this.tvPwdTip = tvPwdTip;
        this.tvSwitch = tvSwitch;
    }

    /**
     * Delegates to the two-argument overload with the default component, which is null unless it
     * was set globally through DataBindingUtil.
     */
    public static ForgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ForgetBinding bind(@NonNull View view, @Nullable Object component) {
        return (ForgetBinding)bind(component, view, R.layout.activity_forget);
    }

    @Deprecated
    @NonNull
    public static ForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal both inflates and binds. attachToRoot only takes effect when root is
        // non-null; otherwise the view comes back with no parent.
        return (ForgetBinding)inflateInternal(inflater, R.layout.activity_forget, root, attachToRoot, component);
    }

    @NonNull
    public static ForgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ForgetBinding)inflateInternal(inflater, R.layout.activity_forget, null, false, component);
    }

}
