/*
 * Builds a data binding for a fragment layout that only wires views and never computes
 * expressions. A static table maps 28 view ids to array slots. The public constructor has
 * mapBindings walk the inflated tree into a 29-element array, and the private constructor casts
 * each slot into a typed field of the base class. A single dirty flag, guarded by the instance
 * lock, tells the data binding runtime whether a rebind is pending: invalidateAll sets it and
 * executeBindings clears it.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ysyos.app1.R;

/**
 * Concrete binding for fragment_cloud. It holds no variables or expressions and only wires views.
 */
public class FragmentCloudBinding extends app.databinding.CloudBinding {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no include
     * slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slots 1 to 28 are the views with ids.
        sIncludes = null;
        // Built once when the class loads and shared by every instance. Each key is a view id and
        // each value is the array index that view lands in.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.index_group_all, 1);
        sViewsWithIds.put(R.id.index_group_all_iv, 2);
        sViewsWithIds.put(R.id.index_search, 3);
        sViewsWithIds.put(R.id.img_sort, 4);
        sViewsWithIds.put(R.id.img_batch, 5);
        sViewsWithIds.put(R.id.img_recharge, 6);
        sViewsWithIds.put(R.id.index_mode_change, 7);
        sViewsWithIds.put(R.id.index_mode_change_tv, 8);
        sViewsWithIds.put(R.id.index_buy_tv, 9);
        sViewsWithIds.put(R.id.head_view, 10);
        sViewsWithIds.put(R.id.fl_banner, 11);
        sViewsWithIds.put(R.id.vp2_banner, 12);
        sViewsWithIds.put(R.id.dl_banner, 13);
        sViewsWithIds.put(R.id.iv_banner_close, 14);
        sViewsWithIds.put(R.id.srl_refresh, 15);
        sViewsWithIds.put(R.id.refresh_header, 16);
        sViewsWithIds.put(R.id.cloud_phone_data_llyt, 17);
        sViewsWithIds.put(R.id.cloud_phone_data_rv, 18);
        sViewsWithIds.put(R.id.rv_device_list, 19);
        sViewsWithIds.put(R.id.fl_search_empty, 20);
        sViewsWithIds.put(R.id.empty_device_tip_tv, 21);
        sViewsWithIds.put(R.id.tv_back_all_list, 22);
        sViewsWithIds.put(R.id.tv_pages_index, 23);
        sViewsWithIds.put(R.id.cloud_dotlist, 24);
        sViewsWithIds.put(R.id.tv_guide, 25);
        sViewsWithIds.put(R.id.fl_search, 26);
        sViewsWithIds.put(R.id.et_search, 27);
        sViewsWithIds.put(R.id.img_search, 28);
    }

    public FragmentCloudBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array length: index 0 for the root plus 28 id slots, so the highest slot, 28
        // for img_search, still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentCloudBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is tracked. The casts follow the
        // base constructor's parameter order, not slot order, so slot 24 comes first. A mismatch
        // here either fails with a ClassCastException or hands a field the wrong view.
        super(bindingComponent, root, 0
            , (com.smart.oem.client.view.DotListBlackView) bindings[24]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.smart.oem.client.view.DotListBlackView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[27]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // The root tag was only needed to find the layout.
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind, which only clears the flag because
        // there are no expressions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs because 0x1 is the only flag this layout has.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true after construction or invalidateAll, until executeBindings next runs.
     */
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

    /**
     * Always false, because with no observed fields the runtime never has a change to report here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is what makes hasPendingBindings turn false. The all-ones field
            // initializer is overwritten with 0x1 by the constructor's invalidateAll before any
            // rebind reads it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
