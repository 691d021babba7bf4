/*
 * Binds the order detail screen: the static tables let mapBindings collect 70 views plus the
 * included title into an array, and the constructors spread that array over the base class fields.
 * Beyond plain view references, the binding shows four countdown strings from the order view model
 * in four coupon text views. setViewModel and the onFieldChange handlers set bits in mDirtyFlags
 * under the object's lock; executeBindings takes and clears those bits, re-reads and re-registers
 * only the fields whose bits are set, writes their text, and ends by running the title binding's
 * pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrderDetailBinding extends OrderDetailBindingBase  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 70 slots; the title layout is included inside the view at slot 1, the middle linear
        // layout, and its binding lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(70);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_no_status_bar"},
            new int[] {8},
            new int[] {com.ysyos.app1.R.layout.layout_title_no_status_bar});
        // Id entries take slot 7 and slots 9 to 69; slots 0 to 6 have no entry and are found
        // through binding tags, and slot 8 is the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ysyos.app1.R.id.ll_spu_empty, 7);
        sViewsWithIds.put(com.ysyos.app1.R.id.ll_spu, 9);
        sViewsWithIds.put(com.ysyos.app1.R.id.device_type_rv, 10);
        sViewsWithIds.put(com.ysyos.app1.R.id.cl_tip_bg, 11);
        sViewsWithIds.put(com.ysyos.app1.R.id.tv_tip_name, 12);
        sViewsWithIds.put(com.ysyos.app1.R.id.bug_device_tip_tv, 13);
        sViewsWithIds.put(com.ysyos.app1.R.id.ll_game_type, 14);
        sViewsWithIds.put(com.ysyos.app1.R.id.game_type_rv, 15);
        sViewsWithIds.put(com.ysyos.app1.R.id.tv_unfold, 16);
        sViewsWithIds.put(com.ysyos.app1.R.id.ll_system_type, 17);
        sViewsWithIds.put(com.ysyos.app1.R.id.system_type_rv, 18);
        sViewsWithIds.put(com.ysyos.app1.R.id.llGameChannel, 19);
        sViewsWithIds.put(com.ysyos.app1.R.id.gameChannel, 20);
        sViewsWithIds.put(com.ysyos.app1.R.id.ll_coupon_countdown, 21);
        sViewsWithIds.put(com.ysyos.app1.R.id.tv_countdown_discount_price, 22);
        sViewsWithIds.put(com.ysyos.app1.R.id.img_coupon_countdown, 23);
        sViewsWithIds.put(com.ysyos.app1.R.id.fl_sku, 24);
        sViewsWithIds.put(com.ysyos.app1.R.id.bug_device_price_rv, 25);
        sViewsWithIds.put(com.ysyos.app1.R.id.ll_tiered_pricing, 26);
        sViewsWithIds.put(com.ysyos.app1.R.id.tv_minus2, 27);
        sViewsWithIds.put(com.ysyos.app1.R.id.buy_count_ev2, 28);
        sViewsWithIds.put(com.ysyos.app1.R.id.tv_add2, 29);
        sViewsWithIds.put(com.ysyos.app1.R.id.tiered_pricing_data_rv, 30);
        sViewsWithIds.put(com.ysyos.app1.R.id.ll_game_support, 31);
        sViewsWithIds.put(com.ysyos.app1.R.id.ll_game_parent, 32);
        sViewsWithIds.put(com.ysyos.app1.R.id.ll_detail, 33);
        sViewsWithIds.put(com.ysyos.app1.R.id.bug_device_add_tv, 34);
        sViewsWithIds.put(com.ysyos.app1.R.id.buy_total_count_tv, 35);
        sViewsWithIds.put(com.ysyos.app1.R.id.tv_batch_tip, 36);
        sViewsWithIds.put(com.ysyos.app1.R.id.tv_discount_price, 37);
        sViewsWithIds.put(com.ysyos.app1.R.id.tv_detail_close, 38);
        sViewsWithIds.put(com.ysyos.app1.R.id.tv_minus, 39);
        sViewsWithIds.put(com.ysyos.app1.R.id.buy_count_ev, 40);
        sViewsWithIds.put(com.ysyos.app1.R.id.tv_add, 41);
        sViewsWithIds.put(com.ysyos.app1.R.id.tv_title_count, 42);
        sViewsWithIds.put(com.ysyos.app1.R.id.total_price_tv, 43);
        sViewsWithIds.put(com.ysyos.app1.R.id.confirm_btn, 44);
        sViewsWithIds.put(com.ysyos.app1.R.id.fl_price_detail, 45);
        sViewsWithIds.put(com.ysyos.app1.R.id.ll_detail_parent, 46);
        sViewsWithIds.put(com.ysyos.app1.R.id.tv_total_price, 47);
        sViewsWithIds.put(com.ysyos.app1.R.id.tv_package_name, 48);
        sViewsWithIds.put(com.ysyos.app1.R.id.tv_package_price, 49);
        sViewsWithIds.put(com.ysyos.app1.R.id.ll_promotion, 50);
        sViewsWithIds.put(com.ysyos.app1.R.id.tv_discount_total_price, 51);
        sViewsWithIds.put(com.ysyos.app1.R.id.ll_promotion_info, 52);
        sViewsWithIds.put(com.ysyos.app1.R.id.ll_batch, 53);
        sViewsWithIds.put(com.ysyos.app1.R.id.tv_batch_name, 54);
        sViewsWithIds.put(com.ysyos.app1.R.id.tv_batch_price, 55);
        sViewsWithIds.put(com.ysyos.app1.R.id.ll_coupon, 56);
        sViewsWithIds.put(com.ysyos.app1.R.id.tv_coupon_price, 57);
        sViewsWithIds.put(com.ysyos.app1.R.id.tv_coupon_count, 58);
        sViewsWithIds.put(com.ysyos.app1.R.id.tv_detail_total_price, 59);
        sViewsWithIds.put(com.ysyos.app1.R.id.ll_discount_detail, 60);
        sViewsWithIds.put(com.ysyos.app1.R.id.tv_total_count, 61);
        sViewsWithIds.put(com.ysyos.app1.R.id.tv_batch_tip2, 62);
        sViewsWithIds.put(com.ysyos.app1.R.id.tv_detail_discount_price, 63);
        sViewsWithIds.put(com.ysyos.app1.R.id.tv_detail_open, 64);
        sViewsWithIds.put(com.ysyos.app1.R.id.tv_detail_minus, 65);
        sViewsWithIds.put(com.ysyos.app1.R.id.buy_detail_count_ev, 66);
        sViewsWithIds.put(com.ysyos.app1.R.id.tv_detail_add, 67);
        sViewsWithIds.put(com.ysyos.app1.R.id.tv_detail_total_price2, 68);
        sViewsWithIds.put(com.ysyos.app1.R.id.tv_detail_confirm, 69);
    }
    /**
     * Taken from slots 0, 1 and 2, which are located through binding tags rather than the id
     * table.
     */
    @NonNull
    public final android.widget.FrameLayout frameTop;
    @NonNull
    public final android.widget.LinearLayout linearMid;
    @NonNull
    public final android.widget.FrameLayout frameBottom;

    public OrderDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 70-slot array in one tree walk before the field-assigning constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    public OrderDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots: 0 minutes, 1 millis, 2 title binding, 3 hour, 4 second; these are
        // the numbers onFieldChange switches on and updateRegistration uses.
        super(bindingComponent, root, 5
            , (com.smart.oem.basemodule.views.WSTextView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[66]
            , (com.smart.oem.basemodule.views.WSTextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.FrameLayout) bindings[45]
            , (android.widget.FrameLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (app.databinding.LayoutTitleNoStatusBarBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[62]
            , (com.smart.oem.basemodule.views.WSTextView) bindings[22]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[64]
            , (com.smart.oem.basemodule.views.WSTextView) bindings[59]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[37]
            , (com.smart.oem.basemodule.views.WSTextView) bindings[51]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[42]
            , (com.smart.oem.basemodule.views.WSTextView) bindings[61]
            , (com.smart.oem.basemodule.views.WSTextView) bindings[47]
            , (android.widget.TextView) bindings[16]
            );
        // Attaching the title as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.layoutTitle);
        this.frameTop = (android.widget.FrameLayout) bindings[0];
        // Each setTag(null) removes a binding tag that mapBindings needed for lookup; the four
        // coupon text views at slots 3 to 6 are the ones that later receive countdown text.
        this.frameTop.setTag(null);
        this.linearMid = (android.widget.LinearLayout) bindings[1];
        this.linearMid.setTag(null);
        this.frameBottom = (android.widget.FrameLayout) bindings[2];
        this.frameBottom.setTag(null);
        this.tvCouponDay.setTag(null);
        this.tvCouponHour.setTag(null);
        this.tvCouponMinute.setTag(null);
        this.tvCouponSecond.setTag(null);
        setRootTag(root);
        // Starts from bit 0x40 alone, replacing the all-ones initializer; since 0x40 is in every
        // mask executeBindings checks, the first pass reads and writes all four countdown fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The title is invalidated with this binding so both refresh on the same pass.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts as pending here.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than 1, telling the caller this binding does not know that
     * variable; for id 1 the value must be an order view model or null, or the cast throws.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is the view model
        if (1 == variableId) {
            setViewModel((com.smart.oem.client.order.OrderViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.smart.oem.client.order.OrderViewModule ViewModel) {
        // Stores the model without registering its fields; registration happens in
        // executeBindings, where bit 0x20 makes all four fields be re-read from the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding that property 1 changed, then schedules a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot chosen in executeBindings; a slot outside 0 to 4
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onCountDownMinutesChanged((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onCountDownMillisChanged((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onLayoutTitleChanged((app.databinding.LayoutTitleNoStatusBarBinding) object, fieldId);
            case 3 :
                return onCountDownHourChanged((androidx.databinding.ObservableField) object, fieldId);
            case 4 :
                return onCountDownSecondChanged((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler follows one rule: field id 0 means the whole value changed, so it sets its own
     * bit (minutes 0x1, millis 0x2, title 0x4, hour 0x8, second 0x10) and returns true so a rebind
     * is scheduled; other field ids return false.
     */
    public final boolean onCountDownMinutesChanged(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCountDownMillisChanged(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is checked by no read or text write, so a title-only change leads just to the
     * title's own pass.
     */
    public final boolean onLayoutTitleChanged(app.databinding.LayoutTitleNoStatusBarBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCountDownHourChanged(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCountDownSecondChanged(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so the pass works on a stable
        // snapshot while new changes collect for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local; if it is null, every field local stays null, each checked slot
        // is unregistered and the text views written in this pass get null.
        com.smart.oem.client.order.OrderViewModule viewModel = this.viewModel;
        java.lang.String countDownHourGet = null;
        androidx.databinding.ObservableField<java.lang.String> countDownMinutes = null;
        java.lang.String countDownMillisGet = null;
        androidx.databinding.ObservableField<java.lang.String> countDownMillis = null;
        androidx.databinding.ObservableField<java.lang.String> countDownHour = null;
        java.lang.String countDownSecondGet = null;
        java.lang.String countDownMinutesGet = null;
        androidx.databinding.ObservableField<java.lang.String> countDownSecond = null;

        // 0x7b joins 0x40, 0x20 and the four countdown bits, leaving out only the title bit 0x4.
        // Example: dirtyFlags 0x4 gives 0x4 & 0x7b = 0, so all reads are skipped and only the
        // title pass runs.
        if ((dirtyFlags & 0x7bL) != 0) {

            // 0x61 is invalidate-all, view model and the minutes bit; a change on millis alone
            // (0x2) fails this test and leaves the minutes field unread.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.countDownMinutes
                    countDownMinutes = viewModel.countDownMinutes;
                }
                // Re-registers slot 0 on the current field object so later set calls reach
                // onCountDownMinutesChanged; a null argument drops the old listener, which matters
                // after the model is replaced.
                updateRegistration(0, countDownMinutes);


                if (countDownMinutes != null) {
                    // read viewModel.countDownMinutes.get()
                    countDownMinutesGet = countDownMinutes.get();
                }
            }
            // Same pattern for millis: mask 0x62, slot 1.
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.countDownMillis
                    countDownMillis = viewModel.countDownMillis;
                }
                updateRegistration(1, countDownMillis);


                if (countDownMillis != null) {
                    // read viewModel.countDownMillis.get()
                    countDownMillisGet = countDownMillis.get();
                }
            }
            // Same pattern for hour: mask 0x68, slot 3.
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.countDownHour
                    countDownHour = viewModel.countDownHour;
                }
                updateRegistration(3, countDownHour);


                if (countDownHour != null) {
                    // read viewModel.countDownHour.get()
                    countDownHourGet = countDownHour.get();
                }
            }
            // Same pattern for second: mask 0x70, slot 4.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.countDownSecond
                    countDownSecond = viewModel.countDownSecond;
                }
                updateRegistration(4, countDownSecond);


                if (countDownSecond != null) {
                    // read viewModel.countDownSecond.get()
                    countDownSecondGet = countDownSecond.get();
                }
            }
        }
        // The writes use the same masks as the reads, so a text view is updated only when its
        // value was just read. Example: dirtyFlags 0x8 passes only the 0x68 test and writes only
        // tvCouponDay, while 0x40 from invalidateAll writes all four.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponDay, countDownHourGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponHour, countDownMinutesGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponMinute, countDownSecondGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponSecond, countDownMillisGet);
        }
        // The title pass runs last and on every call, whatever bits were set.
        executeBindingsOn(layoutTitle);
    }
    /**
     * Declared last but initialized right after the super constructor returns, before the
     * constructor body's invalidateAll overwrites it.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countDownMinutes
        flag 1 (0x2L): countDownMillis
        flag 2 (0x4L): layoutTitle
        flag 3 (0x8L): countDownHour
        flag 4 (0x10L): countDownSecond
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
