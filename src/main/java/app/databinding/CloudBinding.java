/*
 * Gives typed, final references to the home tab's views, so code reaches them without lookups by
 * id. A concrete subclass finds each view and passes it to the one constructor. That constructor
 * hands the binding component, root and local field count to ViewDataBinding, then stores every
 * view in the field of the same name. Since every field is final, the references never change
 * after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.smart.oem.client.view.DotListBlackView;

/**
 * Holds the views of fragment_cloud, the home tab. The class is abstract; DataBindingUtil builds the concrete databinding.FragmentCloudBinding.
 */
public abstract class CloudBinding extends ViewDataBinding {
  @NonNull
  public final DotListBlackView cloudDotlist;

  @NonNull
  public final FrameLayout cloudPhoneDataLlyt;

  @NonNull
  public final RecyclerView cloudPhoneDataRv;

  @NonNull
  public final DotListBlackView dlBanner;

  @NonNull
  public final TextView emptyDeviceTipTv;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final LinearLayout flSearchEmpty;

  /**
   * Typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View headView;

  @NonNull
  public final ImageView imgBatch;

  @NonNull
  public final ImageView imgRecharge;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgSort;

  @NonNull
  public final TextView indexBuyTv;

  @NonNull
  public final TextView indexGroupAll;

  @NonNull
  public final ImageView indexGroupAllIv;

  @NonNull
  public final LinearLayout indexModeChange;

  @NonNull
  public final TextView indexModeChangeTv;

  @NonNull
  public final ImageView indexSearch;

  @NonNull
  public final ImageView ivBannerClose;

  /**
   * The header that srlRefresh shows when pulled; both types come from the SmartRefreshLayout
   * library.
   */
  @NonNull
  public final ClassicsHeader refreshHeader;

  @NonNull
  public final RecyclerView rvDeviceList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvBackAllList;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvPagesIndex;

  @NonNull
  public final ViewPager2 vp2Banner;

  /**
   * Views arrive in the same order as the fields, which is alphabetical by id. Several share a
   * type: two RecyclerViews, two DotListBlackViews, three FrameLayouts, seven ImageViews and seven
   * TextViews. Passing rvDeviceList in cloudPhoneDataRv's place still compiles, but each list
   * field then names the other's view.
   */
  public CloudBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotListBlackView cloudDotlist, FrameLayout cloudPhoneDataLlyt, RecyclerView cloudPhoneDataRv, DotListBlackView dlBanner, TextView emptyDeviceTipTv, EditText etSearch, FrameLayout flBanner, FrameLayout flSearch, LinearLayout flSearchEmpty, View headView, ImageView imgBatch, ImageView imgRecharge, ImageView imgSearch, ImageView imgSort, TextView indexBuyTv, TextView indexGroupAll, ImageView indexGroupAllIv, LinearLayout indexModeChange, TextView indexModeChangeTv, ImageView indexSearch, ImageView ivBannerClose, ClassicsHeader refreshHeader, RecyclerView rvDeviceList, SmartRefreshLayout srlRefresh, TextView tvBackAllList, TextView tvGuide, TextView tvPagesIndex, ViewPager2 vp2Banner) {
    // The super call must come first; ViewDataBinding keeps _root for getRoot() and sizes its
    // listeners for observed variables from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // No argument is checked here, so a null view surfaces only when a caller later uses that
    // field despite the @NonNull mark.
    this.cloudDotlist = cloudDotlist;
    this.cloudPhoneDataLlyt = cloudPhoneDataLlyt;
    this.cloudPhoneDataRv = cloudPhoneDataRv;
    this.dlBanner = dlBanner;
    this.emptyDeviceTipTv = emptyDeviceTipTv;
    this.etSearch = etSearch;
    this.flBanner = flBanner;
    this.flSearch = flSearch;
    this.flSearchEmpty = flSearchEmpty;
    this.headView = headView;
    this.imgBatch = imgBatch;
    this.imgRecharge = imgRecharge;
    this.imgSearch = imgSearch;
    this.imgSort = imgSort;
    this.indexBuyTv = indexBuyTv;
    this.indexGroupAll = indexGroupAll;
    this.indexGroupAllIv = indexGroupAllIv;
    this.indexModeChange = indexModeChange;
    this.indexModeChangeTv = indexModeChangeTv;
    this.indexSearch = indexSearch;
    this.ivBannerClose = ivBannerClose;
    this.refreshHeader = refreshHeader;
    this.rvDeviceList = rvDeviceList;
    this.srlRefresh = srlRefresh;
    this.tvBackAllList = tvBackAllList;
    this.tvGuide = tvGuide;
    this.tvPagesIndex = tvPagesIndex;
    this.vp2Banner = vp2Banner;
  }
}
