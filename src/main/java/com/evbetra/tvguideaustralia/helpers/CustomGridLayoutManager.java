/*
 * Single-column grid layout manager whose programmatic smooth scrolls go through
 * CustomSmoothScroller instead of the default scroller; the context is kept only to build that
 * scroller.
 */
package com.evbetra.tvguideaustralia.helpers;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.CustomSmoothScroller;

public class CustomGridLayoutManager extends GridLayoutManager {

    public final Context context;

    public CustomGridLayoutManager(Context context) {
        super(context, 1);
        this.context = context;
    }

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {

        // The recyclerView and state arguments go unused; only position is passed on, as the
        // target where the new scroller stops.
        CustomSmoothScroller customSmoothScroller = new CustomSmoothScroller(this, context);
        customSmoothScroller.setTargetPosition(position);
        startSmoothScroll(customSmoothScroller);

    } // smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position)

}
