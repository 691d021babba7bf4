/*
 * Builds its whole UI in code: onCreate makes a FrameLayout the content view and adds a TextView,
 * an ImageView and an EditText to it in that order, so with default layout params they overlap at
 * the top-left and later children draw over earlier ones. Other code reaches these views through
 * the public fields, the getters and the setters. A setter only replaces the field reference and
 * does not change which view is attached to the layout. The lifecycle overrides only call through
 * to the superclass.
 */
package com.smart.oem.client.util;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public class SimpleViewActivity extends AppCompatActivity {
    public FrameLayout rootLayout;
    public TextView titleView;
    public ImageView imageView;
    public EditText inputView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views are created only here, so the fields and getters return null until onCreate
        // has run.
        rootLayout = new FrameLayout(this);
        setContentView(rootLayout);
        titleView = new TextView(this);
        imageView = new ImageView(this);
        inputView = new EditText(this);
        rootLayout.addView(titleView);
        rootLayout.addView(imageView);
        rootLayout.addView(inputView);
    }

    public ImageView getImageView() {
        return imageView;
    }

    public FrameLayout getRootLayout() {
        return rootLayout;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public EditText getInputView() {
        return inputView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public void setImageView(ImageView imageView) {
        this.imageView = imageView;
    }

    public void setRootLayout(FrameLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    public void setTitleView(TextView titleView) {
        this.titleView = titleView;
    }

    public void setInputView(EditText inputView) {
        this.inputView = inputView;
    }
}
