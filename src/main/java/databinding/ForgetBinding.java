/*
 * Maps the root of activity_forget, its included title and nine id views into the fields of
 * app.databinding.ForgetBinding, the same-named superclass in another package. The public
 * constructor builds an eleven-slot array with mapBindings. The private constructor casts each
 * slot, registers the title as a contained binding and invalidates everything. From then on,
 * mDirtyFlags, read and written under the object lock, decides whether executeBindings has work,
 * and that work only forwards to the title binding.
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
 * Concrete binding for activity_forget. It holds no variables or expressions and only wires views
 * and the included title binding.
 */
public class ForgetBinding extends app.databinding.ForgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the included title and slots 2 to 10 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Group 0 holds the root's includes: one, placed at slot 1 and inflated from
        // layout_title_no_status_bar.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_no_status_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_no_status_bar});
        // Slot numbers must match the bindings indexes in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_phone_email, 2);
        sViewsWithIds.put(R.id.activity_phone_num_edt, 3);
        sViewsWithIds.put(R.id.activity_login_code_cyt, 4);
        sViewsWithIds.put(R.id.activity_forget_code_edt, 5);
        sViewsWithIds.put(R.id.activity_get_code_tv, 6);
        sViewsWithIds.put(R.id.activity_new_pwd_edt, 7);
        sViewsWithIds.put(R.id.tv_pwd_tip, 8);
        sViewsWithIds.put(R.id.activity_confirm_btn, 9);
        sViewsWithIds.put(R.id.tv_switch, 10);
    }

    public ForgetBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, the title and nine id views, with 10 as the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ForgetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields, with the title as local field 0. The arguments
        // follow the superclass's parameters, not slot order, so slot 9 comes first. Each cast
        // throws ClassCastException if the layout's view at that id has another type, for example
        // if activity_new_pwd_edt is not a PasswordInputView.
        super(bindingComponent, root, 1
            , (com.smart.oem.basemodule.views.WSTextView) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.smart.oem.client.view.PasswordInputView) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (app.databinding.LayoutTitleNoStatusBarBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        ((View) bindings[0]).setTag(null);
        // Without this, the title's own rebind requests would not go through this binding.
        setContainedBinding(this.layoutTitle);
        // Tags the root so that this binding can later be found from it.
        setRootTag(root);
        // The constructor ends fully dirty, so the first pass binds both this binding and the
        // title.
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
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame give one pass.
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
                    // The OR keeps flag 1 if it is already set.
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
