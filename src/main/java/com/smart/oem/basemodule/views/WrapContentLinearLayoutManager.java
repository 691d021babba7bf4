/*
 * Passes every layout pass to LinearLayoutManager and only adds a catch around it.
 */
package com.smart.oem.basemodule.views;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical LinearLayoutManager that logs, instead of crashing on, the
 * IndexOutOfBoundsException RecyclerView throws when the adapter's data changed without a
 * matching notify call; the next layout pass shows the data as it is then.
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    public WrapContentLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            // A pass that throws stops part way, so the children can stay as they were until the
            // next layout. Only IndexOutOfBoundsException is caught; other errors still propagate.
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.e("WrapContentLinearLayoutManager", "onLayoutChildren: " + e.getMessage());
        }
    }
}
