/*
 * Declares three callbacks: one with a view holder and a float ratio, one with two positions, and
 * one with no arguments.
 */
package com.smart.oem.client.view;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Told while the user swipes through the phones.
 */
public interface OnSwipeListener {
    void onSwipeTo(RecyclerView.ViewHolder viewHolder, float ratio);

    void onSwiped(int removedPos, int position);

    void onSwipedEnd();
}
