/*
 * Records the SwipeLayout that has opened on the adapter, and when a different layout starts
 * opening it closes the recorded one.
 */
package unnamed

import com.daimajia.swipe.SwipeLayout

class SwipeLayoutListener(private val owner: SwipeItemAdapter) : SwipeOpenListener {
    override fun onOpen(layout: SwipeLayout) {
        SwipeItemAdapter.setSwipeLayout(owner, layout)
    }

    override fun onStartOpen(layout: SwipeLayout) {
        if (SwipeItemAdapter.getSwipeLayout(owner) != layout) {
            SwipeItemAdapter.getSwipeLayout(owner)?.close()
        }
    }
}
