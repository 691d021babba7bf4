/*
 * Exposes the login screen's views as typed fields and provides static factories that produce
 * them. The inflate overloads build a fresh view tree from activity_login, while bind wraps a tree
 * that was already inflated. Each non-deprecated factory only supplies
 * DataBindingUtil.getDefaultComponent() and then defers to its deprecated twin, which hands the
 * layout id to ViewDataBinding. Data Binding picks the concrete subclass registered for that id,
 * and that subclass fills every field. The class holds no binding logic of its own, so any
 * behavior change belongs in the subclass.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ysyos.app1.R;

import app.databinding.LayoutTitleNoStatusBarBinding;

/**
 * Abstract binding for R.layout.activity_login. Every public field is final and set once in the
 * constructor, so callers get instances through inflate or bind rather than by constructing one.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    /**
     * Every field is final, so a binding keeps the same views for its whole life; a different tree
     * needs a new binding.
     */
    @NonNull
    public final AppCompatCheckBox activityAgreementCb;
    @NonNull
    public final TextView activityAgreementTv;
    @NonNull
    public final LinearLayout activityCodeLoginAgreementLlyt;
    @NonNull
    public final TextView activityForgetPwdTv;
    @NonNull
    public final TextView activityGetCodeTv;
    @NonNull
    public final TextView activityLoginBtn;
    @NonNull
    public final LinearLayout activityLoginCodeCyt;
    @NonNull
    public final EditText activityLoginCodeEdt;
    @NonNull
    public final EditText activityLoginInviteEdt;
    @NonNull
    public final LinearLayout activityLoginPwdClt;
    @NonNull
    public final EditText activityLoginPwdEdt;
    @NonNull
    public final ImageView activityLoginSwitchIv;
    @NonNull
    public final TextView activityLoginTypeTv;
    @NonNull
    public final EditText activityPhoneNumEdt;
    @NonNull
    public final LinearLayout inviteLlyt;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final ImageView ivEyes;
    @NonNull
    public final ImageView ivIconCode;
    @NonNull
    public final ImageView ivIconPassword;
    @NonNull
    public final ImageView ivIconTel;
    @NonNull
    public final ImageView ivPwdClear;
    @NonNull
    public final ImageView ivSelect;
    /**
     * This is a nested binding for an included layout, not a View. The title's own views are
     * reached through it, and it is bound and invalidated together with this binding.
     */
    @NonNull
    public final LayoutTitleNoStatusBarBinding layoutTitle;
    @NonNull
    public final LinearLayout llSwitch;
    @NonNull
    public final LinearLayout parentLlyt;
    @NonNull
    public final TextView tvCountryCode;
    @NonNull
    public final TextView tvLoginSubTitle;
    @NonNull
    public final TextView tvLoginTitle;

    /**
     * The parameters arrive in the same order as the field declarations, and a subclass must pass
     * them in exactly this order. _localFieldCount is how many observable slots the superclass
     * tracks for change notifications.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatCheckBox activityAgreementCb, TextView activityAgreementTv,
            LinearLayout activityCodeLoginAgreementLlyt, TextView activityForgetPwdTv, TextView activityGetCodeTv,
            TextView activityLoginBtn, LinearLayout activityLoginCodeCyt, EditText activityLoginCodeEdt, EditText activityLoginInviteEdt,
            LinearLayout activityLoginPwdClt, EditText activityLoginPwdEdt, ImageView activityLoginSwitchIv,
            TextView activityLoginTypeTv, EditText activityPhoneNumEdt, LinearLayout inviteLlyt, ImageView ivClear, ImageView ivEyes,
            ImageView ivIconCode, ImageView ivIconPassword, ImageView ivIconTel, ImageView ivPwdClear,
            ImageView ivSelect, LayoutTitleNoStatusBarBinding layoutTitle, LinearLayout llSwitch,
            LinearLayout parentLlyt, TextView tvCountryCode, TextView tvLoginSubTitle, TextView tvLoginTitle) {
        // Each assignment pairs a parameter with its same-named field. Adding a view means adding
        // a field, a parameter in the matching position and a line here; otherwise the subclass's
        // arguments shift into the wrong fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityAgreementCb = activityAgreementCb;
        this.activityAgreementTv = activityAgreementTv;
        this.activityCodeLoginAgreementLlyt = activityCodeLoginAgreementLlyt;
        this.activityForgetPwdTv = activityForgetPwdTv;
        this.activityGetCodeTv = activityGetCodeTv;
        this.activityLoginBtn = activityLoginBtn;
        this.activityLoginCodeCyt = activityLoginCodeCyt;
        this.activityLoginCodeEdt = activityLoginCodeEdt;
        this.activityLoginInviteEdt = activityLoginInviteEdt;
        this.activityLoginPwdClt = activityLoginPwdClt;
        this.activityLoginPwdEdt = activityLoginPwdEdt;
        this.activityLoginSwitchIv = activityLoginSwitchIv;
        this.activityLoginTypeTv = activityLoginTypeTv;
        this.activityPhoneNumEdt = activityPhoneNumEdt;
        this.inviteLlyt = inviteLlyt;
        this.ivClear = ivClear;
        this.ivEyes = ivEyes;
        this.ivIconCode = ivIconCode;
        this.ivIconPassword = ivIconPassword;
        this.ivIconTel = ivIconTel;
        this.ivPwdClear = ivPwdClear;
        this.ivSelect = ivSelect;
        this.layoutTitle = layoutTitle;
        this.llSwitch = llSwitch;
        this.parentLlyt = parentLlyt;
        this.tvCountryCode = tvCountryCode;
        this.tvLoginSubTitle = tvLoginSubTitle;
        this.tvLoginTitle = tvLoginTitle;
    }

    /**
     * Returns a binding whose getRoot() is the top view of a newly inflated activity_login tree;
     * each call inflates a separate tree.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // This overload uses the default binding component. The overloads that take a component
        // are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // This follows LayoutInflater rules. With attachToRoot false, root only supplies layout
        // params for the layout's top view. With true, the view is also added to root.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    /**
     * Two steps: this overload adds the default component, and the two-argument overload below
     * fixes root to null and attachToRoot to false.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent here, so the top view's layout_width and layout_height have nothing
        // to resolve against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every factory here passes R.layout.activity_login explicitly, because that id is what
     * selects the subclass that gets built.
     */
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This is the same as passing a null root with attachToRoot false.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    /**
     * The view must be the top view of an inflated activity_login layout. Any other view gives no
     * ActivityLoginBinding.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        // No inflation happens here; the existing tree is only wrapped, with the default component
        // chosen as in inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Because of its three arguments (Object, View, int), this call resolves to the inherited
     * static ViewDataBinding.bind and not to either bind overload of this class.
     */
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only because the layout id passed here is activity_login.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
