/*
 * Concrete binding for adapter_phone_item: it locates the item's 19 views and fills the base class
 * fields, but writes nothing to them, so its state only records whether a rebind is pending.
 * sViewsWithIds gives each view id a slot in the array built by mapBindings, and the private
 * constructor reads the views out of that array. A single dirty bit drives hasPendingBindings:
 * invalidateAll sets it and executeBindings clears it. There are no observed fields, so
 * onFieldChange never asks for a rebind.
 */
package com.smart.oem.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.smart.oem.client.R;

public class AdapterPhoneItemBindingImpl extends AdapterPhoneItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null here and uses only the id
        // table.
        sIncludes = null;
        // Slots 1 to 18 come from these ids and slot 0 is the root, which makes up the 19 entries
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adapter_plane, 1);
        sViewsWithIds.put(R.id.adapter_add, 2);
        sViewsWithIds.put(R.id.add_device_iv, 3);
        sViewsWithIds.put(R.id.adapter_add_tip, 4);
        sViewsWithIds.put(R.id.ll_login_register, 5);
        sViewsWithIds.put(R.id.adapter_register_tv, 6);
        sViewsWithIds.put(R.id.adapter_login_tv, 7);
        sViewsWithIds.put(R.id.adapter_img, 8);
        sViewsWithIds.put(R.id.device_statue_llyt, 9);
        sViewsWithIds.put(R.id.device_statue_iv, 10);
        sViewsWithIds.put(R.id.device_statue_tv, 11);
        sViewsWithIds.put(R.id.adapter_author_tap_tv, 12);
        sViewsWithIds.put(R.id.clt_manager, 13);
        sViewsWithIds.put(R.id.adapter_modify_name_tv, 14);
        sViewsWithIds.put(R.id.adapter_time_left_tv, 15);
        sViewsWithIds.put(R.id.adapter_free_device_tap_tv, 16);
        sViewsWithIds.put(R.id.adapter_device_renew_iv, 17);
        sViewsWithIds.put(R.id.adapter_manage_tv, 18);
    }

    public AdapterPhoneItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must exist before the super call, because the constructor arguments are read
        // from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AdapterPhoneItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields means nothing is watched, which is why onFieldChange returns
        // false. For example, bindings[1] is the adapter_plane view cast to CardView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag left on the root item view by the layout.
        this.llPhoneItem.setTag(null);
        // Stores this binding on the root so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 (0x1) is the only flag; setting it replaces the initial all-ones value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Returns true from invalidateAll until executeBindings runs, and false after
                // that.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since there is no observed field to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view values are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
