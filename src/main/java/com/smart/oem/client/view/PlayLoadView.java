/*
 * Builds its children in code as a centered vertical stack of a spinner and a white title, so no
 * layout XML is needed. setLoadTitle takes a string resource id.
 */
package com.smart.oem.client.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The loading view over the stream until its first frame: a spinner and a title. State 1 shows it,
 * 0 hides it (GONE).
 */
public class PlayLoadView extends LinearLayout {
    private final TextView title;

    public PlayLoadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        addView(new ProgressBar(context));
        title = new TextView(context);
        title.setTextColor(0xFFFFFFFF);
        addView(title);
    }

    public void setLoadTitle(int textRes) {
        title.setText(textRes);
    }

    public void setState(int state) {
        // Any state other than 1 hides the view, not only 0. For example, 2 gives GONE, which also
        // frees the view's space.
        setVisibility(state == 1 ? VISIBLE : GONE);
    }
}
