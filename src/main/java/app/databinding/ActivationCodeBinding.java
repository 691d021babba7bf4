/*
 * Binds the views of an activation-code screen into a 25-slot array. Slot 0 is the root
 * FrameLayout, slot 1 holds an included title layout, and a static id table fills slots 2 to 24.
 * The first constructor fills the array by walking the root view, and the second passes the slots
 * to the base class. A dirty-flag word guarded by this object's lock is set by invalidateAll and
 * by title changes, and executeBindings clears it and then rebinds only the included title.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ysyos.app1.R;

public class ActivationCodeBinding extends ActivationCodeBindingBase {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  @NonNull
  public final android.widget.FrameLayout rootLayout;

  static {
    // Sized to match the 25 slots: the root at index 0 includes the title layout into slot 1,
    // which is why no id below maps to slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(25);
    sIncludes.setIncludes(0, 
        new String[] {"layout_title_no_status_bar"},
        new int[] {1},
        new int[] {R.layout.layout_title_no_status_bar});
    // Each view id maps to its index in the bindings array, for example copy_btn to 24; the
    // constructor's casts depend on these numbers, so a slot changed here needs the matching cast
    // changed as well.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.CoordinatorLayout, 2);
    sViewsWithIds.put(R.id.activation_code_total_llyt, 3);
    sViewsWithIds.put(R.id.activation_code_total_tv, 4);
    sViewsWithIds.put(R.id.activation_code_activated_llyt, 5);
    sViewsWithIds.put(R.id.activation_code_activated_tv, 6);
    sViewsWithIds.put(R.id.myWalletLlyt, 7);
    sViewsWithIds.put(R.id.activation_code_mall_llyt, 8);
    sViewsWithIds.put(R.id.activation_code_tv, 9);
    sViewsWithIds.put(R.id.activation_view, 10);
    sViewsWithIds.put(R.id.activation_code_order_tv, 11);
    sViewsWithIds.put(R.id.order_view, 12);
    sViewsWithIds.put(R.id.order_gradle_llyt, 13);
    sViewsWithIds.put(R.id.order_gradle_tv, 14);
    sViewsWithIds.put(R.id.order_gradle_iv, 15);
    sViewsWithIds.put(R.id.order_status_llyt, 16);
    sViewsWithIds.put(R.id.order_status_tv, 17);
    sViewsWithIds.put(R.id.order_status_iv, 18);
    sViewsWithIds.put(R.id.choose_date_llyt, 19);
    sViewsWithIds.put(R.id.choose_date_tv, 20);
    sViewsWithIds.put(R.id.choose_date_iv, 21);
    sViewsWithIds.put(R.id.empty_view, 22);
    sViewsWithIds.put(R.id.record_data_rv, 23);
    sViewsWithIds.put(R.id.copy_btn, 24);
  }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2; bit
     * 0x1 records a change reported by the included title.
     */
    public long dirtyFlags = -1;
  public ActivationCodeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and returns a 25-element array filled from sIncludes and
    // sViewsWithIds, which the other constructor then unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  public ActivationCodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields, namely the included title, which onFieldChange
    // handles as local field id 0; the casts follow the base constructor's parameter order, not
    // slot order.
    super(bindingComponent, root, 1
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.LinearLayout) bindings[8]
      , (com.smart.oem.basemodule.views.WSTextView) bindings[11]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (com.smart.oem.basemodule.views.WSTextView) bindings[9]
      , (android.view.View) bindings[10]
      , (android.widget.ImageView) bindings[21]
      , (android.widget.LinearLayout) bindings[19]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[24]
      , (android.view.View) bindings[22]
      , (LayoutTitleNoStatusBarBinding) bindings[1]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.ImageView) bindings[15]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.TextView) bindings[14]
      , (android.widget.ImageView) bindings[18]
      , (android.widget.LinearLayout) bindings[16]
      , (android.widget.TextView) bindings[17]
      , (android.view.View) bindings[12]
      , (androidx.recyclerview.widget.RecyclerView) bindings[23]
      );
    // Links the title binding to this one so that its changes come back through onFieldChange.
    setContainedBinding(layoutTitle);
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tags the root view with this binding so that a later bind on the same view can find it.
    setRootTag(root);
    // Called last, once every field is assigned, because it uses layoutTitle and schedules a
    // rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 0x2 marks a full rebind; the title is invalidated and the rebind requested after
            // the lock is released.
            dirtyFlags = 0x2L;
    }
    layoutTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The binding's own flags are read under the lock, and the title is asked only after the
      // lock is released.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (layoutTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Ignores both arguments, so every call reports true whatever the id.
      return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included title the same owner so both bindings follow one lifecycle.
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
                // Uses OR so that a 0x2 already pending from invalidateAll is kept.
                dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the title runs, so a change that arrives during execution sets a
      // bit again and is not lost.
      this.dirtyFlags = 0;
    }
    // The binding has no expressions of its own, so executing the included title is all the work
    // there is.
    ViewDataBinding.executeBindingsOn(layoutTitle);
  }
}
