/*
 * Exposes the filter sheet's views as final typed fields, so callers wire clicks and selection
 * state without lookups by id. A concrete subclass passes every view once to the constructor,
 * which forwards the binding plumbing to ViewDataBinding and stores each view under its own name.
 * Each filter option comes as a LinearLayout and a TextView with the same suffix, and the three
 * sort options are plain TextViews.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of dialog_device_filter, the sort and filter sheet. The class is abstract; DataBindingUtil builds the concrete databinding.DialogDeviceFilterBinding.
 */
public abstract class DialogDeviceFilterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flParent;

  /**
   * Each llFilterBy row has a TextView with the same suffix (tvFilterByBan for this one); the row
   * and its label are separate references and are updated separately.
   */
  @NonNull
  public final LinearLayout llFilterByBan;

  @NonNull
  public final LinearLayout llFilterByExpire;

  @NonNull
  public final LinearLayout llFilterByMaintenance;

  @NonNull
  public final LinearLayout llFilterByOffline;

  @NonNull
  public final LinearLayout llFilterByOnline;

  /**
   * The only list in the sheet and the only argument whose type is unique apart from flParent.
   */
  @NonNull
  public final RecyclerView rvSpu;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFilterByBan;

  @NonNull
  public final TextView tvFilterByExpire;

  @NonNull
  public final TextView tvFilterByMaintenance;

  @NonNull
  public final TextView tvFilterByOffline;

  @NonNull
  public final TextView tvFilterByOnline;

  @NonNull
  public final TextView tvReset;

  /**
   * Ascending, default and descending sorts are three independent TextViews, so any code keeping
   * one selected must update all three.
   */
  @NonNull
  public final TextView tvSortByTimeAsc;

  @NonNull
  public final TextView tvSortByTimeDefault;

  @NonNull
  public final TextView tvSortByTimeDesc;

  @NonNull
  public final TextView tvTitleAllPhones;

  /**
   * Sixteen of the arguments are LinearLayouts or TextViews in field order. Swapping
   * tvSortByTimeAsc and tvSortByTimeDesc would compile and invert which label each field names.
   */
  public DialogDeviceFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flParent, LinearLayout llFilterByBan, LinearLayout llFilterByExpire, LinearLayout llFilterByMaintenance, LinearLayout llFilterByOffline, LinearLayout llFilterByOnline, RecyclerView rvSpu, TextView tvConfirm, TextView tvFilterByBan, TextView tvFilterByExpire, TextView tvFilterByMaintenance, TextView tvFilterByOffline, TextView tvFilterByOnline, TextView tvReset, TextView tvSortByTimeAsc, TextView tvSortByTimeDefault, TextView tvSortByTimeDesc, TextView tvTitleAllPhones) {
    // Must run before the assignments; ViewDataBinding keeps _root as the view returned by
    // getRoot().
    super(_bindingComponent, _root, _localFieldCount);
    this.flParent = flParent;
    this.llFilterByBan = llFilterByBan;
    this.llFilterByExpire = llFilterByExpire;
    this.llFilterByMaintenance = llFilterByMaintenance;
    this.llFilterByOffline = llFilterByOffline;
    this.llFilterByOnline = llFilterByOnline;
    this.rvSpu = rvSpu;
    this.tvConfirm = tvConfirm;
    this.tvFilterByBan = tvFilterByBan;
    this.tvFilterByExpire = tvFilterByExpire;
    this.tvFilterByMaintenance = tvFilterByMaintenance;
    this.tvFilterByOffline = tvFilterByOffline;
    this.tvFilterByOnline = tvFilterByOnline;
    this.tvReset = tvReset;
    this.tvSortByTimeAsc = tvSortByTimeAsc;
    this.tvSortByTimeDefault = tvSortByTimeDefault;
    this.tvSortByTimeDesc = tvSortByTimeDesc;
    this.tvTitleAllPhones = tvTitleAllPhones;
  }
}
