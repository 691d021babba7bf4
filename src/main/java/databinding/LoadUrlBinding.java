/*
 * Binds a web page screen, with a nested title binding that has a progress bar in slot 1 and a web
 * view in slot 2. The parent treats the nested binding as local field 0 and forwards invalidation,
 * the lifecycle owner and pending checks to it. It runs the nested binding's work from its own
 * executeBindings. Its dirty flags are 0x1 for a change in the title binding and 0x2 for a full
 * invalidation.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ysyos.app1.BR;
import com.ysyos.app1.R;

import app.databinding.WebTitleBarBinding;

/**
 * Concrete binding for activity_load_url. It holds no variables or expressions and only wires the
 * web view and the included title binding.
 */
public class LoadUrlBinding extends app.databinding.LoadUrlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the included title and slot 2 the web view.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 means the include is a direct child of the root. Its binding goes into slot 1
        // and is inflated from the given layout.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_no_status_bar_with_progress"},
            new int[] {1},
            new int[] {R.layout.layout_title_no_status_bar_with_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 2);
    }

    public LoadUrlBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the title binding and the web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoadUrlBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, so the title binding can be tracked as field 0.
        super(bindingComponent, root, 1
            , (app.databinding.WebTitleBarBinding) bindings[1]
            , (com.smart.oem.basemodule.views.webview.CommonWebView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        // Registers the title as a child binding of this one, so it is rebound as part of this
        // binding.
        setContainedBinding(this.layoutTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation flag, and 0x1 is kept for title changes.
                mDirtyFlags = 0x2L;
        }
        // The nested binding keeps its own dirty flags, so it has to be invalidated separately.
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
        // This check runs after this binding's lock is released, so pending work in the title
        // alone keeps this binding pending.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the title binding on the same lifecycle owner as this screen.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (layoutTitle) is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((app.databinding.WebTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(WebTitleBarBinding LayoutTitle, int fieldId) {
        // Only a whole-object change (BR._all) counts. Any other field id returns false and leaves
        // the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ORs so that a pending 0x2 survives: 0x2 | 0x1 gives 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the title's pending work, because this binding has none of its own.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
