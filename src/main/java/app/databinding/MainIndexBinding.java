/*
 * Holds direct references to the main index screen's views, found by mapBindings from the id table
 * and passed in fixed order to the base class constructor. With no included layouts, no variables
 * and no observable slots, the binding's only state is a dirty-flag word that invalidateAll sets
 * and executeBindings clears, so a rebind pass changes no view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MainIndexBinding extends MainIndexBindingBase  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because nothing is included; the id table alone drives mapBindings.
        sIncludes = null;
        // Slots 1 through 19 come from view ids without gaps; slot 0 is the root, cast to the
        // drawer layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ysyos.app1.R.id.fragment_container, 1);
        sViewsWithIds.put(com.ysyos.app1.R.id.ll_bottom, 2);
        sViewsWithIds.put(com.ysyos.app1.R.id.main_index_cloud, 3);
        sViewsWithIds.put(com.ysyos.app1.R.id.main_index_cloud_iv, 4);
        sViewsWithIds.put(com.ysyos.app1.R.id.main_index_cloud_tv, 5);
        sViewsWithIds.put(com.ysyos.app1.R.id.main_index_discovery, 6);
        sViewsWithIds.put(com.ysyos.app1.R.id.main_index_discovery_iv, 7);
        sViewsWithIds.put(com.ysyos.app1.R.id.main_index_discovery_tv, 8);
        sViewsWithIds.put(com.ysyos.app1.R.id.main_index_mine, 9);
        sViewsWithIds.put(com.ysyos.app1.R.id.main_index_mine_iv, 10);
        sViewsWithIds.put(com.ysyos.app1.R.id.imgMineRedPoint, 11);
        sViewsWithIds.put(com.ysyos.app1.R.id.main_index_mine_tv, 12);
        sViewsWithIds.put(com.ysyos.app1.R.id.llSignDayly, 13);
        sViewsWithIds.put(com.ysyos.app1.R.id.imgSignDayly, 14);
        sViewsWithIds.put(com.ysyos.app1.R.id.imgDaylyClose, 15);
        sViewsWithIds.put(com.ysyos.app1.R.id.fl_mask, 16);
        sViewsWithIds.put(com.ysyos.app1.R.id.ly_content, 17);
        sViewsWithIds.put(com.ysyos.app1.R.id.group_manager_tv, 18);
        sViewsWithIds.put(com.ysyos.app1.R.id.group_manager_rv, 19);
    }

    public MainIndexBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size, one more than the highest slot in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public MainIndexBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable slots, which is why onFieldChange has
        // no case to handle.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag mapBindings used to find the root before the binding is attached to that
        // root view.
        this.drawerlayout.setTag(null);
        setRootTag(root);
        // Sets only bit 0x1, replacing the all-ones initializer, so hasPendingBindings reports
        // true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing is registered for change notices, so nothing here can request a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, since no view takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
