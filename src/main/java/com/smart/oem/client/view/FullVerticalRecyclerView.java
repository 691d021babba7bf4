/*
 * Overrides measurement only: the given height is replaced by a very large AT_MOST limit, so the
 * list grows to the full height of its rows.
 */
package com.smart.oem.client.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical list that takes the full height of its rows, for use inside a scrolling page.
 */
public class FullVerticalRecyclerView extends RecyclerView {

    public FullVerticalRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The shift by 2 keeps the size inside the 30 bits a MeasureSpec can hold.
        super.onMeasure(widthSpec, View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST));
    }
}
