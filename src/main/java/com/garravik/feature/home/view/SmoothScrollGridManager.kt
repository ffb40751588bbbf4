/*
 * GridLayoutManager whose smoothScrollToPosition runs the default scroll and then starts a
 * FixedSpeedSmoothScroller aimed at the same position. startSmoothScroll stops whatever scroller
 * is running, so the fixed-speed one takes over.
 */
package com.garravik.feature.home.view

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.FixedSpeedSmoothScroller

class SmoothScrollGridManager(context: Context?, spanCount: Int) :
    GridLayoutManager(context, spanCount) {

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State,
        position: Int,
    ) {
        super.smoothScrollToPosition(recyclerView, state, position)
        val linearSmoothScroller = FixedSpeedSmoothScroller(recyclerView.context)
        linearSmoothScroller.setTargetPosition(position)
        startSmoothScroll(linearSmoothScroller)
    }
}
