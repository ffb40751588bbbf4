/*
 * LinearLayoutManager, with orientation and reverseLayout passed through, whose
 * smoothScrollToPosition runs the default scroll and then starts a FixedSpeedSmoothScroller for
 * the same position. startSmoothScroll stops the running scroller, so the fixed-speed one takes
 * over.
 */
package com.garravik.feature.home.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.FixedSpeedSmoothScroller

class SmoothScrollLineManager(context: Context?, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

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
