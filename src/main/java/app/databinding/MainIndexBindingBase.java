/*
 * Keeps final typed references to the main screen's twenty views, from the DrawerLayout down to
 * the three bottom tabs. Each tab has a LinearLayout, an ImageView and a TextView sharing one
 * prefix (mainIndexCloud, mainIndexDiscovery, mainIndexMine) plus an Iv or Tv suffix. Code can
 * therefore reach a tab's icon and label by that prefix. The constructor passes the binding
 * plumbing to ViewDataBinding and stores the views in field order.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of activity_main: the tab container, the bottom tabs, the sign-in banner and the
 * group drawer. MainIndexBinding fills it.
 */
public abstract class MainIndexBindingBase extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerlayout;

  @NonNull
  public final FrameLayout flMask;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RecyclerView groupManagerRv;

  /**
   * Despite its Tv suffix this is a LinearLayout, so TextView calls such as setText are not
   * available on it.
   */
  @NonNull
  public final LinearLayout groupManagerTv;

  @NonNull
  public final ImageView imgDaylyClose;

  @NonNull
  public final ImageView imgMineRedPoint;

  @NonNull
  public final ImageView imgSignDayly;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSignDayly;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final LinearLayout mainIndexCloud;

  @NonNull
  public final ImageView mainIndexCloudIv;

  @NonNull
  public final TextView mainIndexCloudTv;

  @NonNull
  public final LinearLayout mainIndexDiscovery;

  @NonNull
  public final ImageView mainIndexDiscoveryIv;

  @NonNull
  public final TextView mainIndexDiscoveryTv;

  @NonNull
  public final LinearLayout mainIndexMine;

  @NonNull
  public final ImageView mainIndexMineIv;

  @NonNull
  public final TextView mainIndexMineTv;

  /**
   * Seven LinearLayouts and six ImageViews sit among the arguments. Passing mainIndexCloudIv where
   * mainIndexMineIv belongs compiles, but each field then names the other tab's icon.
   */
  public MainIndexBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerlayout, FrameLayout flMask, FrameLayout fragmentContainer,
      RecyclerView groupManagerRv, LinearLayout groupManagerTv, ImageView imgDaylyClose,
      ImageView imgMineRedPoint, ImageView imgSignDayly, LinearLayout llBottom,
      LinearLayout llSignDayly, LinearLayout lyContent, LinearLayout mainIndexCloud,
      ImageView mainIndexCloudIv, TextView mainIndexCloudTv, LinearLayout mainIndexDiscovery,
      ImageView mainIndexDiscoveryIv, TextView mainIndexDiscoveryTv, LinearLayout mainIndexMine,
      ImageView mainIndexMineIv, TextView mainIndexMineTv) {
    // ViewDataBinding must be built before any field is set; it keeps _root for getRoot().
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerlayout = drawerlayout;
    this.flMask = flMask;
    this.fragmentContainer = fragmentContainer;
    this.groupManagerRv = groupManagerRv;
    this.groupManagerTv = groupManagerTv;
    this.imgDaylyClose = imgDaylyClose;
    this.imgMineRedPoint = imgMineRedPoint;
    this.imgSignDayly = imgSignDayly;
    this.llBottom = llBottom;
    this.llSignDayly = llSignDayly;
    this.lyContent = lyContent;
    this.mainIndexCloud = mainIndexCloud;
    this.mainIndexCloudIv = mainIndexCloudIv;
    this.mainIndexCloudTv = mainIndexCloudTv;
    this.mainIndexDiscovery = mainIndexDiscovery;
    this.mainIndexDiscoveryIv = mainIndexDiscoveryIv;
    this.mainIndexDiscoveryTv = mainIndexDiscoveryTv;
    this.mainIndexMine = mainIndexMine;
    this.mainIndexMineIv = mainIndexMineIv;
    this.mainIndexMineTv = mainIndexMineTv;
  }
}
