/*
 * Maps the activity_promotion_center layout to final fields: an ImageView, a LinearLayout, a
 * RecyclerView, a custom text view, two ConstraintLayout containers and a nested title binding.
 * All bind and inflate overloads reach the data binding library with that layout id and cast to
 * this type. Overloads without a component use DataBindingUtil.getDefaultComponent(). An instance
 * stays tied to the one view tree passed to its constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ysyos.app1.R;

public abstract class PromotionCenterBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView channelIv;
    @NonNull
    public final LinearLayout channelLlyt;
    @NonNull
    public final RecyclerView channelRv;
    @NonNull
    public final com.smart.oem.basemodule.views.WSTextView channelTv;
    @NonNull
    public final LayoutTitleNoStatusBarBinding layoutTitle;
    @NonNull
    public final ConstraintLayout preInstalledLlyt;
    @NonNull
    public final ConstraintLayout promotionCenterCreateLlyt;


    /**
     * preInstalledLlyt and promotionCenterCreateLlyt are both ConstraintLayout, so the compiler
     * treats their argument positions as interchangeable. The caller must follow the parameter
     * list exactly.
     */
    public PromotionCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView channelIv, LinearLayout channelLlyt, RecyclerView channelRv, com.smart.oem.basemodule.views.WSTextView channelTv, LayoutTitleNoStatusBarBinding layoutTitle, ConstraintLayout preInstalledLlyt, ConstraintLayout promotionCenterCreateLlyt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.channelIv = channelIv;
        this.channelLlyt = channelLlyt;
        this.channelRv = channelRv;
        this.channelTv = channelTv;
        this.layoutTitle = layoutTitle;
        this.preInstalledLlyt = preInstalledLlyt;
        this.promotionCenterCreateLlyt = promotionCenterCreateLlyt;
    }

    public static PromotionCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PromotionCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PromotionCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (PromotionCenterBinding)bind(component, view, R.layout.activity_promotion_center);
    }

    @Deprecated
    @NonNull
    public static PromotionCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This layout id must match the one used in the other overloads. Otherwise bind and
        // inflate would produce bindings for different layouts while all casting to this type.
        return (PromotionCenterBinding)inflateInternal(inflater, R.layout.activity_promotion_center, root, attachToRoot, component);
    }

    @NonNull
    public static PromotionCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PromotionCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null root and attachToRoot false.
        return (PromotionCenterBinding)inflateInternal(inflater, R.layout.activity_promotion_center, null, false, component);
    }

}
