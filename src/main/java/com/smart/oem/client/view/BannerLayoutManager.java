/*
 * A LinearLayoutManager that turns RecyclerView scroll states into page callbacks. Every state
 * change goes to the listener, and when scrolling stops the position of the settled item is
 * reported as selected.
 */
package com.smart.oem.client.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays the single-slide phones out side by side, one page each (with the fragment's snap helper),
 * and reports the page that settles in the middle. The spacing, scale, speed and infinite settings
 * are kept as given.
 */
public class BannerLayoutManager extends LinearLayoutManager {
    private int itemSpace;
    private float centerScale;
    private float moveSpeed;
    private boolean infinite;
    private OnPageChangeListener onPageChangeListener;

    public BannerLayoutManager(Context context, int orientation) {
        // Orientation 0 maps to HORIZONTAL and any other value maps to VERTICAL; items are never
        // laid out in reverse.
        super(context, orientation == 0 ? HORIZONTAL : VERTICAL, false);
    }

    public void setItemSpace(int itemSpace) {
        this.itemSpace = itemSpace;
    }

    public void setCenterScale(float centerScale) {
        this.centerScale = centerScale;
    }

    public void setMoveSpeed(float moveSpeed) {
        this.moveSpeed = moveSpeed;
    }

    public void setInfinite(boolean infinite) {
        this.infinite = infinite;
    }

    public void setOnPageChangeListener(OnPageChangeListener onPageChangeListener) {
        this.onPageChangeListener = onPageChangeListener;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // With no listener set the method returns early, so nothing is reported, not even state
        // changes.
        if (onPageChangeListener == null) return;
        onPageChangeListener.onPageScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            // A fully visible item is preferred because, with one page per screen, it is the page
            // the snap helper settled on; for example, stopping on the fourth item reports 3. If
            // no item is fully visible, the first partly visible one is used instead. NO_POSITION,
            // as with an empty list, reports nothing.
            int position = findFirstCompletelyVisibleItemPosition();
            if (position == RecyclerView.NO_POSITION) {
                position = findFirstVisibleItemPosition();
            }
            if (position != RecyclerView.NO_POSITION) {
                onPageChangeListener.onPageSelected(position);
            }
        }
    }

    public interface OnPageChangeListener {
        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }
}
