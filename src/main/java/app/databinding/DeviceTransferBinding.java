/*
 * Wires the device-transfer screen's views to a binding object. The static tables tell mapBindings
 * where each view and the included title layout sit, the second constructor hands the resulting
 * array to the base class, and the other methods keep a dirty-flag word and the nested title
 * binding in step. The binding has no variables or expressions of its own, so each rebind pass
 * only clears its flags and runs the title binding's pending work. Changes arrive through
 * invalidateAll or onFieldChange, which set bits under the object's lock before executeBindings
 * runs.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DeviceTransferBinding extends DeviceTransferBindingBase  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 21 array slots; the single include entry says the title layout sits inside the
        // view at slot 0 and its binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_no_status_bar"},
            new int[] {1},
            new int[] {com.ysyos.app1.R.layout.layout_title_no_status_bar});
        // Covers slots 2 through 20 without gaps, so every slot is filled by the root, the include
        // or this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ysyos.app1.R.id.ll_choose_devices, 2);
        sViewsWithIds.put(com.ysyos.app1.R.id.tv_choose_count, 3);
        sViewsWithIds.put(com.ysyos.app1.R.id.ll_phone, 4);
        sViewsWithIds.put(com.ysyos.app1.R.id.iv_icon_tel, 5);
        sViewsWithIds.put(com.ysyos.app1.R.id.et_receive_no, 6);
        sViewsWithIds.put(com.ysyos.app1.R.id.activity_login_code_cyt, 7);
        sViewsWithIds.put(com.ysyos.app1.R.id.iv_icon_code, 8);
        sViewsWithIds.put(com.ysyos.app1.R.id.et_verify_code, 9);
        sViewsWithIds.put(com.ysyos.app1.R.id.tv_get_verify_code, 10);
        sViewsWithIds.put(com.ysyos.app1.R.id.ll_recover_factory, 11);
        sViewsWithIds.put(com.ysyos.app1.R.id.tv_restore_factory_title, 12);
        sViewsWithIds.put(com.ysyos.app1.R.id.tv_restore_factory_desc, 13);
        sViewsWithIds.put(com.ysyos.app1.R.id.ll_recover, 14);
        sViewsWithIds.put(com.ysyos.app1.R.id.cb_recover_check, 15);
        sViewsWithIds.put(com.ysyos.app1.R.id.ll_not_recover, 16);
        sViewsWithIds.put(com.ysyos.app1.R.id.cb_not_recover_check, 17);
        sViewsWithIds.put(com.ysyos.app1.R.id.tv_transfer_title, 18);
        sViewsWithIds.put(com.ysyos.app1.R.id.tv_transfer_rule, 19);
        sViewsWithIds.put(com.ysyos.app1.R.id.tv_confirm_transfer, 20);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public DeviceTransferBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public DeviceTransferBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the title binding, which
        // onFieldChange routes to onLayoutTitleChanged. Each cast reads a fixed slot, so these
        // indexes must agree with sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (app.databinding.LayoutTitleNoStatusBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.smart.oem.basemodule.views.WSTextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        // Makes this binding the container of the title binding, so the title's rebind requests go
        // through this one.
        setContainedBinding(this.layoutTitle);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with only bit 0x2, so hasPendingBindings reports
        // true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the included title counts too.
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
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLayoutTitleChanged((app.databinding.LayoutTitleNoStatusBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-object change notice, sets bit 0x1 and returns true so a rebind
     * follows; any other field id is ignored.
     */
    public final boolean onLayoutTitleChanged(app.databinding.LayoutTitleNoStatusBarBinding LayoutTitle, int fieldId) {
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
            // Flags are cleared under the lock before any work, so a change arriving during this
            // pass sets a fresh bit and causes another pass.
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
