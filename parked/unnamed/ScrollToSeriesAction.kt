/*
 * Scrolls the popular waterfall list so one series' card is in view. It first checks that the
 * fragment, root view, recycler, adapter and layout manager are still the ones captured. A card
 * that is already fully visible gets the dislike tip directly. Otherwise it jumps to the card and
 * leaves the rest to ScrollToSeriesRunnable before the next draw.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.core.view.OneShotPreDrawListener
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.garravik.feature.mix.BaseSubTabFragment

class ScrollToSeriesAction(
    private val fragment: BaseSubTabFragment,
    private val rootView: View,
    private val recyclerView: RecyclerView,
    private val adapter: BaseListAdapter2,
    private val layoutManager: StaggeredGridLayoutManager,
    private val target: SeriesTarget
) : () -> Unit {
    override fun invoke() {
        if (fragment.isAdded && fragment.view === rootView) {
            if (!fragment.isPopularWaterfall() || !fragment.isVisible || fragment.isHidden) {
                return
            }
            val binding = fragment.getBinding2()
            if (binding.ry !== recyclerView || fragment.getAdapter2() !== adapter) {
                return
            }
            if (recyclerView.layoutManager !== layoutManager) {
                return
            }
            // No match, giving -1, means the series is no longer in the data and nothing happens.
            val dataIndex = adapter.getDataList().indexOfFirst { model ->
                (model as? FeedSeriesModel)?.getItem()?.getSeries()?.getSeriesId() == target.getSeriesId()
            }
            if (dataIndex < 0) {
                return
            }
            // Data items follow the list adapter's items. With 2 items there and data index 3, the
            // position is 5.
            val position = fragment.getListAdapter2().getItemCount() + dataIndex
            val targetView = layoutManager.findViewByPosition(position)
            val visibleRect = Rect()
            // getLocalVisibleRect is false when the view is off screen. Full visibility requires
            // the rect to cover the whole width and height.
            if (targetView != null &&
                targetView.getLocalVisibleRect(visibleRect) &&
                visibleRect.left <= 0 &&
                visibleRect.top <= 0 &&
                visibleRect.right >= targetView.width &&
                visibleRect.bottom >= targetView.height
            ) {
                fragment.forwardDislikeTip(targetView, target.getSeriesId())
                return
            }
            // Stops any running fling so it does not move the list after the jump.
            recyclerView.stopScroll()
            layoutManager.scrollToPositionWithOffset(position, 0)
            // The view at position may not exist until the next layout, so the follow-up waits for
            // pre-draw.
            OneShotPreDrawListener.add(
                recyclerView,
                ScrollToSeriesRunnable(recyclerView, fragment, rootView, adapter, recyclerView, layoutManager, position, target)
            )
        }
    }
}
