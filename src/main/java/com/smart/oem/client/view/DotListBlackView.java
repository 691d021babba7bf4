/*
 * Creates one plain child view per dot, then restyles every child on each index change, so the
 * look of the row is set by setIndex alone.
 */
package com.smart.oem.client.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import utils.DensityUtils;

/**
 * A row of page dots: the current one dark and wide, the others light.
 */
public class DotListBlackView extends LinearLayout {

    public DotListBlackView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /**
     * Replaces any earlier dots. A count of 0 leaves the row empty, and an index outside
     * 0..count-1 leaves every dot light.
     */
    public void setAllDot(int count, int index) {
        removeAllViews();
        for (int i = 0; i < count; i++) {
            addView(new View(getContext()));
        }
        setIndex(index);
    }

    public void setIndex(int index) {
        // This is the dot size in px. If dp2px returns 12, the current dot is 36x12 and the others
        // are 12x12, each with 6 px on both sides and a 6 px corner radius so the ends are round.
        int size = DensityUtils.dp2px(getContext(), 6);
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setCornerRadius(size / 2f);
            dot.setColor(i == index ? 0xFF333333 : 0xFFCCCCCC);
            LayoutParams params = new LayoutParams(i == index ? size * 3 : size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            View child = getChildAt(i);
            child.setBackground(dot);
            child.setLayoutParams(params);
            child.setSelected(i == index);
        }
    }
}
