package com.smart.oem.sdk.plus.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stands in for the streaming SDK's video view (not served). No stream: on the first frame the
 * stand-in SdkManager shows a plain text view here, naming the phone and its frame size.
 */
public class SdkPlusView extends FrameLayout {
    public TextView frame;

    public SdkPlusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showFrame(String text) {
        if (frame == null) {
            frame = new TextView(getContext());
            frame.setGravity(Gravity.CENTER);
            frame.setTextColor(Color.WHITE);
            frame.setBackgroundColor(Color.rgb(0x2E, 0x4A, 0x7A));
            addView(frame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        frame.setText(text);
    }
}
