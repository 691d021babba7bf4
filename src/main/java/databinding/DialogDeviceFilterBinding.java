/*
 * Maps the eighteen slots of dialog_device_filter, the root plus seventeen id views, into the
 * fields of app.databinding.DialogDeviceFilterBinding. That superclass has the same simple name,
 * which is why it is written in full. The public constructor collects the views through
 * mapBindings, and the private one casts them into place. With no includes, variables or observed
 * fields, invalidateAll and executeBindings only set and clear the single dirty flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ysyos.app1.R;

/**
 * Concrete binding for dialog_device_filter. It holds no variables or expressions and only wires views.
 */
public class DialogDeviceFilterBinding extends app.databinding.DialogDeviceFilterBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slots 1 to 17 are the views with ids.
        sIncludes = null;
        // Slot numbers here must match the bindings indexes read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_all_phones, 1);
        sViewsWithIds.put(R.id.tv_sort_by_time_default, 2);
        sViewsWithIds.put(R.id.tv_sort_by_time_asc, 3);
        sViewsWithIds.put(R.id.tv_sort_by_time_desc, 4);
        sViewsWithIds.put(R.id.ll_filter_by_online, 5);
        sViewsWithIds.put(R.id.tv_filter_by_online, 6);
        sViewsWithIds.put(R.id.ll_filter_by_expire, 7);
        sViewsWithIds.put(R.id.tv_filter_by_expire, 8);
        sViewsWithIds.put(R.id.ll_filter_by_offline, 9);
        sViewsWithIds.put(R.id.tv_filter_by_offline, 10);
        sViewsWithIds.put(R.id.ll_filter_by_maintenance, 11);
        sViewsWithIds.put(R.id.tv_filter_by_maintenance, 12);
        sViewsWithIds.put(R.id.ll_filter_by_ban, 13);
        sViewsWithIds.put(R.id.tv_filter_by_ban, 14);
        sViewsWithIds.put(R.id.rv_spu, 15);
        sViewsWithIds.put(R.id.tv_reset, 16);
        sViewsWithIds.put(R.id.tv_confirm, 17);
    }

    public DialogDeviceFilterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at 0 plus the 17 ids above. A slot number of 18 or more would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogDeviceFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which matches onFieldChange always returning false. The root
        // FrameLayout at slot 0 is passed as a field too. The remaining arguments follow the
        // superclass's parameter order, not slot order, so slot 13 comes before slot 7. A view of
        // the wrong type throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The root tag was only needed to find the layout.
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is flag 0, which maps to no expression; it only marks the binding as
                // needing a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions or nested bindings, so executing only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
