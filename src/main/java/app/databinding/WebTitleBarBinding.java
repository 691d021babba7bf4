/*
 * Exposes final typed references to a title bar that also shows load progress: the back image, the
 * title row, a ProgressBar and the title text. The constructor forwards the binding plumbing to
 * ViewDataBinding and stores each view once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of layout_title_no_status_bar_with_progress, the web page's title bar: the title
 * row (back arrow and title) above the load progress bar.
 */
public abstract class WebTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * A ProgressBar takes values from 0 up to its max, which is 100 unless changed.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTitle;

  public WebTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, LinearLayout llTitle, ProgressBar progressBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.llTitle = llTitle;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
  }
}
