/*
 * Binds a device-group filter screen into a 9-slot array. Slot 0 is the root LinearLayout, slot 1
 * holds the included title layout, and an id table covers slots 2 to 8. One constructor maps the
 * views from the root and the other hands the slots to the base class. A lock-guarded dirty-flag
 * word is raised by invalidateAll and by title changes, and executeBindings clears it before
 * rebinding only the title.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ysyos.app1.R;

public class DeviceGroupFilterBinding extends DeviceGroupBindingBase {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  @NonNull
  public final android.widget.LinearLayout rootLayout;

  static {
    // Nine slots: the root at index 0 pulls the title layout into slot 1, so the id table below
    // starts at 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"layout_title_no_status_bar"},
        new int[] {1},
        new int[] {R.layout.layout_title_no_status_bar});
    // Ids map to array indexes, for example tv_confirm to 8; the casts in the constructor read the
    // same indexes, so both must change together.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.card_filter, 2);
    sViewsWithIds.put(R.id.tv_filter_spanner, 3);
    sViewsWithIds.put(R.id.et_search, 4);
    sViewsWithIds.put(R.id.rv_group_device, 5);
    sViewsWithIds.put(R.id.ll_empty_group, 6);
    sViewsWithIds.put(R.id.tv_empty_tip, 7);
    sViewsWithIds.put(R.id.tv_confirm, 8);
  }

    /**
     * All bits set at first; the constructor's invalidateAll replaces this with 0x2, and title
     * changes add 0x1.
     */
    public long dirtyFlags = -1;
  public DeviceGroupFilterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public DeviceGroupFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 counts the single observed local field, the title, dispatched as id 0 in
    // onFieldChange; the casts follow the base constructor's parameter order.
    super(bindingComponent, root, 1
      , (androidx.cardview.widget.CardView) bindings[2]
      , (android.widget.EditText) bindings[4]
      , (LayoutTitleNoStatusBarBinding) bindings[1]
      , (android.widget.LinearLayout) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (com.smart.oem.basemodule.views.WSTextView) bindings[8]
      , (com.smart.oem.basemodule.views.WSTextView) bindings[7]
      , (com.smart.oem.basemodule.views.WSTextView) bindings[3]
      );
    // Registers the title as a child binding so its changes reach onFieldChange.
    setContainedBinding(layoutTitle);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Must come after rootLayout is set, since it touches layoutTitle and requests a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            dirtyFlags = 0x2L;
    }
    layoutTitle.invalidateAll();
    // Requested after the lock is released and after the title has been invalidated.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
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
      // Neither argument is used; every call reports true.
      return true;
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
            return onLayoutTitleChanged((LayoutTitleNoStatusBarBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onLayoutTitleChanged(LayoutTitleNoStatusBarBinding LayoutTitle, int fieldId) {
    // field id 0 stands for any change of the included binding
    if (fieldId == 0) {
      synchronized(this) {
                // ORed in, so a pending 0x2 from invalidateAll survives.
                dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Cleared first, so a change arriving while the title executes raises a flag again.
      this.dirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(layoutTitle);
  }
}
