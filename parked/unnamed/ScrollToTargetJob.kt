/*
 * Once the owner is resumed, finds a series cell in the waterfall list and either shows the
 * dislike tip on it or scrolls it into view. It first checks that the fragment, its view, list,
 * adapter and layout manager are still the ones this job was built with, so a job that outlives a
 * rebuilt screen does nothing.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.core.view.OneShotPreDrawListener
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.withResumed
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.garravik.feature.mix.BaseSubTabFragment

class ScrollToTargetJob(
    private val owner: LifecycleOwner,
    private val fragment: BaseSubTabFragment,
    private val view: View,
    private val recyclerView: RecyclerView,
    private val adapter: BaseListAdapter<*>,
    private val layoutManager: StaggeredGridLayoutManager,
    private val targetItem: ItemKeyProvider
) {
    
    suspend fun run() {
        owner.withResumed {
            if (fragment.isAdded && fragment.view == view && 
                fragment.isPopularWaterfall() && fragment.isVisible && !fragment.isHidden) {
                
                if (fragment.binding.ry == recyclerView && fragment.listAdapter == adapter && recyclerView.layoutManager == layoutManager) {
                    val targetPosition = adapter.items.indexOfFirst {
                        (it as? FeedSeriesModel)?.item?.series?.seriesId == targetItem.seriesId
                    }
                    
                    // A negative index means the series is no longer in the list, and nothing
                    // happens.
                    if (targetPosition >= 0) {
                        // Adapter indexes exclude the header rows, so the header count is added:
                        // with 2 header items and the series at index 3, the layout position is 5.
                        val focusedVideoPosition = fragment.headerAdapter.itemCount + targetPosition
                        val targetView = layoutManager.findViewByPosition(focusedVideoPosition)
                        val visibleRect = Rect()
                        
                        // The target cell is fully visible when its visible rect covers the whole view
                        if (targetView != null && targetView.getLocalVisibleRect(visibleRect) &&
                            visibleRect.left <= 0 && visibleRect.top <= 0 &&
                            visibleRect.right >= targetView.width && visibleRect.bottom >= targetView.height) {
                            fragment.forwardDislikeTip(targetView, targetItem.seriesId)
                        } else {
                            recyclerView.stopScroll()
                            // Stopping any running fling first keeps it from moving the list after
                            // the jump, and offset 0 puts the cell at the list's top edge.
                            layoutManager.scrollToPositionWithOffset(focusedVideoPosition, 0)
                            
                            // The cell's view exists only after the new layout, so the runnable
                            // runs once just before the next draw, when the view can be looked up.
                            OneShotPreDrawListener.add(recyclerView, ScrollToSeriesRunnable(
                                recyclerView, fragment, view, adapter, recyclerView, 
                                layoutManager, focusedVideoPosition, targetItem
                            ))
                        }
                    }
                }
            }
        }
    }
}
