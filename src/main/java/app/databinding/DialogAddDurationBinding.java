/*
 * Holds typed references to the views of the add-duration dialog layout: a duration input, a unit
 * selector text, a total text and two card buttons for cancel and confirm. It also provides
 * inflate and bind entry points. Each inflate overload reaches inflateInternal with
 * R.layout.dialog_add_duration, and each bind reaches the inherited bind with that id. Overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ysyos.app1.R;

public abstract class DialogAddDurationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAuthorDuration;

  @NonNull
  public final MaterialCardView mcvCancel;

  @NonNull
  public final MaterialCardView mcvConfirm;

  @NonNull
  public final TextView tvAllDuration;

  @NonNull
  public final TextView tvUnitSpanner;

  /**
   * The references are final and set once here; _localFieldCount is passed to the superclass
   * unchanged.
   */
  public DialogAddDurationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAuthorDuration, MaterialCardView mcvCancel, MaterialCardView mcvConfirm,
      TextView tvAllDuration, TextView tvUnitSpanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAuthorDuration = etAuthorDuration;
    this.mcvCancel = mcvCancel;
    this.mcvConfirm = mcvConfirm;
    this.tvAllDuration = tvAllDuration;
    this.tvUnitSpanner = tvUnitSpanner;
  }

  @NonNull
  public static DialogAddDurationBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with the default component, so the view is not attached
    // to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached tree whose root has no parent layout
    // parameters.
    return ViewDataBinding.<DialogAddDurationBinding>inflateInternal(inflater, R.layout.dialog_add_duration, null, false, component);
  }

  @NonNull
  public static DialogAddDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; the binding is returned either way.
    return ViewDataBinding.<DialogAddDurationBinding>inflateInternal(inflater, R.layout.dialog_add_duration, root, attachToRoot, component);
  }

  public static DialogAddDurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddDurationBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that was already inflated from dialog_add_duration rather than inflating a
    // new one.
    return (DialogAddDurationBinding)bind(component, view, R.layout.dialog_add_duration);
  }
}
