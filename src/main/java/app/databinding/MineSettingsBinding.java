/*
 * Connects the account settings screen's views to a binding object whose only nested piece is the
 * included title layout. mapBindings fills a 20-slot array using the include table and the id
 * table, the second constructor casts each slot into the base class fields, and the flag methods
 * keep this binding's dirty word and the title binding's pending state moving together. No
 * variables or expressions are declared, so executeBindings just clears the flags and runs the
 * title's own pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MineSettingsBinding extends MineSettingsBindingBase  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 20 for slots 0 to 19; the title layout is included under the root at slot 0 and
        // its binding goes to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_no_status_bar"},
            new int[] {1},
            new int[] {com.ysyos.app1.R.layout.layout_title_no_status_bar});
        // Ids cover slots 2 to 19 without gaps, so every slot is filled by the root, the include
        // or this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ysyos.app1.R.id.mine_head_iv, 2);
        sViewsWithIds.put(com.ysyos.app1.R.id.mine_modify_name_llyt, 3);
        sViewsWithIds.put(com.ysyos.app1.R.id.mine_name_tv, 4);
        sViewsWithIds.put(com.ysyos.app1.R.id.mine_user_id_llyt, 5);
        sViewsWithIds.put(com.ysyos.app1.R.id.mine_user_id_tv, 6);
        sViewsWithIds.put(com.ysyos.app1.R.id.mine_register_time_tv, 7);
        sViewsWithIds.put(com.ysyos.app1.R.id.ll_phone_num, 8);
        sViewsWithIds.put(com.ysyos.app1.R.id.tv_phone_num, 9);
        sViewsWithIds.put(com.ysyos.app1.R.id.flEmail, 10);
        sViewsWithIds.put(com.ysyos.app1.R.id.tvEmail, 11);
        sViewsWithIds.put(com.ysyos.app1.R.id.llyt_pwd_change, 12);
        sViewsWithIds.put(com.ysyos.app1.R.id.tvPasswordStatus, 13);
        sViewsWithIds.put(com.ysyos.app1.R.id.llyt_account_manage, 14);
        sViewsWithIds.put(com.ysyos.app1.R.id.llyt_privacy_settings, 15);
        sViewsWithIds.put(com.ysyos.app1.R.id.ll_complaint_feedback, 16);
        sViewsWithIds.put(com.ysyos.app1.R.id.llyt_phone_change, 17);
        sViewsWithIds.put(com.ysyos.app1.R.id.llyt_uesr_protocol, 18);
        sViewsWithIds.put(com.ysyos.app1.R.id.llyt_about_us, 19);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public MineSettingsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public MineSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the title binding; the cast order must match the base class
        // constructor's parameters and the slot numbers above.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[10]
            , (app.databinding.LayoutTitleNoStatusBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.smart.oem.basemodule.views.WSTextView) bindings[11]
            , (com.smart.oem.basemodule.views.WSTextView) bindings[13]
            , (com.smart.oem.basemodule.views.WSTextView) bindings[9]
            );
        // Registers this binding as the title's container, so a change inside the title schedules
        // a rebind of this one.
        setContainedBinding(this.layoutTitle);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the binding tag mapBindings needed to find the root; setRootTag then ties the
        // binding to that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set in place of the all-ones starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so both refresh on the next pass.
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
        // True while either this binding or the title has work left.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the title binding so both follow one lifecycle.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other slot id returns false and requests
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onLayoutTitleChanged((app.databinding.LayoutTitleNoStatusBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onLayoutTitleChanged(app.databinding.LayoutTitleNoStatusBarBinding LayoutTitle, int fieldId) {
        // Field id 0 stands for a whole-object change; it sets 0x1 and returns true, which lets
        // the library schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Reset comes first under the lock, so updates arriving mid-pass are kept for the next
            // one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTitle);
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
