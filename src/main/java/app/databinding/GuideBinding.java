/*
 * Holds final references to the guide screen's four views: a ViewPager2, a DotListBlackView, a
 * background image and a skip label. The constructor forwards the binding plumbing to
 * ViewDataBinding and stores each view once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;
import androidx.databinding.ViewDataBinding;

import com.smart.oem.client.view.DotListBlackView;

/**
 * Holds the views of activity_guide. The class is abstract; DataBindingUtil builds the concrete
 * databinding.GuideBinding.
 */
public abstract class GuideBinding extends ViewDataBinding {
  @NonNull
  public final DotListBlackView dbvIndex;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final ViewPager2 vpImg;

  /**
   * Each argument has a distinct type, so passing them in the wrong order fails to compile rather
   * than binding the wrong view.
   */
  public GuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotListBlackView dbvIndex, ImageView imgBg, TextView tvSkip, ViewPager2 vpImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dbvIndex = dbvIndex;
    this.imgBg = imgBg;
    this.tvSkip = tvSkip;
    this.vpImg = vpImg;
  }
}
