/*
 * Binds the message screen, with a nested title bar in slot 1, four tabs and the message list in
 * slot 17. The tabs are all messages, news, notices and activities. Each tab has a row, a text and
 * a plain view, and news, notices and activities also have a red-point view. Construction maps an
 * 18-element array, casts it into the base fields, clears the root tag and registers the title as
 * a contained binding. Dirty flag 0x1 marks a title change and 0x2 a full invalidation. Every
 * rebind step is also forwarded to the title binding.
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
 * Concrete binding for activity_message_main. It holds no variables or expressions and only wires
 * views and the included title binding.
 */
public class MessageMainBinding extends app.databinding.MessageMainBinding {

    /**
     * Sized to the same 18 slots that the constructor passes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the included title and slots 2 to 17 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Index 0 places the include directly under the root, and its binding fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_no_status_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_no_status_bar});
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 2, and each tab takes consecutive slots. For example, news uses slots
        // 5 to 8 for its row, text, red point and plain view.
        sViewsWithIds.put(R.id.ll_all_message, 2);
        sViewsWithIds.put(R.id.tv_all_message, 3);
        sViewsWithIds.put(R.id.v_all_message, 4);
        sViewsWithIds.put(R.id.ll_news, 5);
        sViewsWithIds.put(R.id.tv_news, 6);
        sViewsWithIds.put(R.id.v_news_red_point, 7);
        sViewsWithIds.put(R.id.v_news, 8);
        sViewsWithIds.put(R.id.ll_notice, 9);
        sViewsWithIds.put(R.id.tv_notice, 10);
        sViewsWithIds.put(R.id.v_notice_red_point, 11);
        sViewsWithIds.put(R.id.v_notice, 12);
        sViewsWithIds.put(R.id.ll_activity, 13);
        sViewsWithIds.put(R.id.tv_activity, 14);
        sViewsWithIds.put(R.id.v_activity_red_point, 15);
        sViewsWithIds.put(R.id.v_activity, 16);
        sViewsWithIds.put(R.id.rv_message, 17);
    }

    public MessageMainBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: 1 root + 1 include + 16 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MessageMainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field for the observed title. The casts follow the base constructor's order,
        // so the activity row in slot 13 is passed before the all-messages row in slot 2.
        super(bindingComponent, root, 1
            , (app.databinding.LayoutTitleNoStatusBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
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
                // Assigns 0x2, dropping any pending 0x1 title flag. 0x2 alone already makes the
                // binding pending.
                mDirtyFlags = 0x2L;
        }
        // The title keeps its own flags, which this binding's flags do not touch, so it is
        // invalidated here as well.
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
        // Passes the same owner down to the nested title binding.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the title, is observed. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((app.databinding.LayoutTitleNoStatusBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(LayoutTitleNoStatusBarBinding LayoutTitle, int fieldId) {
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
            // Cleared before the title runs, so a change raised during that run marks this binding
            // dirty again.
            mDirtyFlags = 0;
        }
        // This is the only work a rebind does here, since this layout sets no view properties
        // itself.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
