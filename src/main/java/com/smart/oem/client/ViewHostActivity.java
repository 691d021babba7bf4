/*
 * Builds its whole screen in code: a FrameLayout becomes the content view, and a TextView, an
 * ImageView and an EditText are added to it in that order. Because FrameLayout draws later
 * children on top, the EditText sits over the other two. The getters return these views, and the
 * setters only replace the field reference, so a view passed to a setter is not added to the
 * layout. The lifecycle overrides only call through to the superclass.
 */
package com.smart.oem.client;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public class ViewHostActivity extends AppCompatActivity {
  public FrameLayout root;
  public TextView label;
  public ImageView image;
  public EditText input;

  /**
   * The view fields stay null until this method runs, so the getters return null before onCreate.
   */
  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    root = new FrameLayout(this);
    setContentView(root);
    label = new TextView(this);
    image = new ImageView(this);
    input = new EditText(this);
    root.addView(label);
    root.addView(image);
    root.addView(input);
  }

  public ImageView getImage() {
    return image;
  }

  public EditText getInput() {
    return input;
  }

  public TextView getLabel() {
    return label;
  }

  public FrameLayout getRoot() {
    return root;
  }

  @Override public void onDestroy() {
    super.onDestroy();
  }

  @Override public void onPause() {
    super.onPause();
  }

  @Override public void onResume() {
    super.onResume();
  }

  @Override public void onStart() {
    super.onStart();
  }

  @Override public void onStop() {
    super.onStop();
  }

  /**
   * Does not remove the old view or attach the new one.
   */
  public void setImage(ImageView image) {
    this.image = image;
  }

  public void setInput(EditText input) {
    this.input = input;
  }

  public void setLabel(TextView label) {
    this.label = label;
  }

  public void setRoot(FrameLayout root) {
    this.root = root;
  }
}
