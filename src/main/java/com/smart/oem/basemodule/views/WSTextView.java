/*
 * A plain AppCompatTextView with only the XML inflation constructor, so it can be placed in
 * layouts but cannot be built from code with a Context alone.
 */
package com.smart.oem.basemodule.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's text view for buttons and labels.
 */
public class WSTextView extends AppCompatTextView {

    public WSTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
