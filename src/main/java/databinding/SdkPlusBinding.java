/*
 * Maps the activity_sdk_plus layout's views into fields for data binding. A static table gives
 * each view id a slot. The public constructor has mapBindings fill a four-slot array from the
 * inflated root, and the private constructor passes slots 1 to 3 to the superclass as typed views.
 * The dirty flag is the only state: invalidateAll sets it and asks for a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is still set.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ysyos.app1.R;

/**
 * Concrete binding for activity_sdk_plus. It holds no variables or expressions and only wires views.
 */
public class SdkPlusBinding extends ActivitySdkPlusBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slots 1 to 3 are the views with ids.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sdk_plus_view, 1);
        sViewsWithIds.put(R.id.ivDevicesPreview, 2);
        sViewsWithIds.put(R.id.play_loading, 3);
    }

    public SdkPlusBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: the root plus the three ids in sViewsWithIds. Adding a view
        // with an id means raising this number and extending the table together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SdkPlusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange never taking a
        // change. The casts follow the slot table: 2 is ivDevicesPreview, 3 is play_loading, 1 is
        // sdk_plus_view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.smart.oem.client.view.PlayLoadView) bindings[3]
            , (com.smart.oem.sdk.plus.ui.view.SdkPlusView) bindings[1]
            );
        // The root tag was only needed to find the layout.
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, so 0x1 marks everything dirty; the lock keeps this
                // write and the clear in executeBindings from interleaving.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions there is nothing to set, and clearing the flag is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
