/*
 * An AppCompatEditText with only the two-argument constructor, which is the one XML inflation
 * uses; it adds no behavior of its own.
 */
package com.smart.oem.client.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * The input for a new password.
 */
public class PasswordInputView extends AppCompatEditText {

    public PasswordInputView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
