/*
 * Binds the login screen, with a nested title bar in slot 1 and 26 views with ids. These run from
 * the title texts through the phone, code, password and invite inputs to the agreement checkbox
 * and the login button. The public constructor maps the tree into a 28-element array. The private
 * one casts each slot into the base class fields, clears the root tag and registers the title as a
 * contained binding observed as local field 0. Dirty flags are 0x1 for a title change and 0x2 for
 * full invalidation. Invalidation, pending checks, the lifecycle owner and execution all forward
 * to the title.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ysyos.app1.BR;
import com.ysyos.app1.R;

import app.databinding.LayoutTitleNoStatusBarBinding;

/**
 * Concrete binding for activity_login. It holds no variables or expressions and only wires views
 * and the included title binding.
 */
public class LoginBinding extends ActivityLoginBinding {

    /**
     * Shared by all instances and not changed after the static block. mapBindings reads it to
     * learn that slot 1 holds a binding, not a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds only plain views. The include is found through sIncludes, so no id entry points at
     * slot 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 28 slots: slot 0 is the root, slot 1 is the included title, and slots 2 to 27
        // are the 26 views with ids (1 + 1 + 26 = 28).
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The include sits directly under the root (index 0) and fills slot 1 with the title
        // binding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_no_status_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_no_status_bar});
        // Maps each view id to its slot. These slot numbers must match the bindings[] indices cast
        // in the private constructor, or the wrong views get assigned.
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 2 because the root and the include take slots 0 and 1.
        sViewsWithIds.put(R.id.tv_login_title, 2);
        sViewsWithIds.put(R.id.tv_login_sub_title, 3);
        sViewsWithIds.put(R.id.iv_icon_tel, 4);
        sViewsWithIds.put(R.id.tv_country_code, 5);
        sViewsWithIds.put(R.id.activity_phone_num_edt, 6);
        sViewsWithIds.put(R.id.iv_clear, 7);
        sViewsWithIds.put(R.id.iv_select, 8);
        sViewsWithIds.put(R.id.activity_login_code_cyt, 9);
        sViewsWithIds.put(R.id.iv_icon_code, 10);
        sViewsWithIds.put(R.id.activity_login_code_edt, 11);
        sViewsWithIds.put(R.id.activity_get_code_tv, 12);
        sViewsWithIds.put(R.id.activity_login_pwd_clt, 13);
        sViewsWithIds.put(R.id.iv_icon_password, 14);
        sViewsWithIds.put(R.id.activity_login_pwd_edt, 15);
        sViewsWithIds.put(R.id.iv_pwd_clear, 16);
        sViewsWithIds.put(R.id.iv_eyes, 17);
        sViewsWithIds.put(R.id.activity_forget_pwd_tv, 18);
        sViewsWithIds.put(R.id.activity_code_login_agreement_llyt, 19);
        sViewsWithIds.put(R.id.activity_agreement_cb, 20);
        sViewsWithIds.put(R.id.activity_agreement_tv, 21);
        sViewsWithIds.put(R.id.activity_login_btn, 22);
        sViewsWithIds.put(R.id.ll_switch, 23);
        sViewsWithIds.put(R.id.activity_login_type_tv, 24);
        sViewsWithIds.put(R.id.activity_login_switch_iv, 25);
        sViewsWithIds.put(R.id.invite_llyt, 26);
        sViewsWithIds.put(R.id.activity_login_invite_edt, 27);
    }

    /**
     * Takes a root that is already inflated and hands the array it builds straight to the private
     * constructor.
     */
    public LoginBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count passed to mapBindings must equal the 28 slots declared for sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is cast to LinearLayout and becomes parentLlyt, so the root of this layout must be a
     * LinearLayout or construction fails.
     */
    private LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field because layoutTitle is observed as local field 0, which is the
        // case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[27]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (app.databinding.LayoutTitleNoStatusBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the tag that was only needed to find the root during mapping, leaving the view's
        // tag free for other use.
        this.parentLlyt.setTag(null);
        // Registers the nested title binding so it is rebound and observed as part of this one.
        setContainedBinding(this.layoutTitle);
        // Stores this binding on the root, so a later bind on the same root returns this same
        // instance.
        setRootTag(root);
        // Runs last, after setContainedBinding and setRootTag, so the first rebind already sees
        // the title registered.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. 0x2L is flag 1, and any nonzero value counts as
                // pending.
                mDirtyFlags = 0x2L;
        }
        // The nested binding keeps its own dirty flags, so it has to be invalidated separately.
        layoutTitle.invalidateAll();
        // Schedules one pass for this binding, and that pass also runs the title's work through
        // executeBindingsOn.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This check is made under the lock because mDirtyFlags is also written from the
            // field-change path.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts as pending here.
        if (layoutTitle.hasPendingBindings()) {
            // The title's check runs after this binding's lock is released, so both locks are
            // never held together here.
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables. Every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding does not take the owner from its parent, so the owner is passed down
        // explicitly.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (layoutTitle) is observed. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((app.databinding.LayoutTitleNoStatusBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(LayoutTitleNoStatusBarBinding LayoutTitle, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0 (0x1L). Returning true asks for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ORs rather than assigns, so a pending 0x2 from invalidateAll is kept: 0x2 |
                    // 0x1 gives 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so a change arriving during execution marks
            // the binding dirty again.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so it only runs the title binding's pending
        // work.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
