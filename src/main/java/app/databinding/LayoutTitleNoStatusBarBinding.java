/*
 * Gives final typed references to a title bar's back image, right-hand image and title text. The
 * constructor sets them once, after ViewDataBinding receives the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of layout_title_no_status_bar, the title bar included by the bound screens.
 */
public abstract class LayoutTitleNoStatusBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * imageBack and ivRight are both ImageViews, so passing them in swapped order compiles but wires
   * each field to the other icon.
   */
  public LayoutTitleNoStatusBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, ImageView ivRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.ivRight = ivRight;
    this.tvTitle = tvTitle;
  }
}
