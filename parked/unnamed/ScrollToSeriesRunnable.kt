/*
 * Re-checks every condition at run time before showing the tip: the fragment must still be
 * attached with the same root view, be the visible, non-hidden popular waterfall using the same
 * adapter, and the list must keep the same layout manager.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.garravik.feature.mix.BaseSubTabFragment

/**
 * 页面与列表状态仍一致时，对指定位置的剧集条目调用 forwardDislikeTip 的 Runnable
 */
internal class ScrollToSeriesRunnable(
    private val view: View,
    private val fragment: BaseSubTabFragment,
    private val parentView: View,
    private val adapter: BaseListAdapter2,
    private val recyclerView: RecyclerView,
    private val layoutManager: StaggeredGridLayoutManager,
    private val position: Int,
    private val keyProvider: KeyProvider,
) : Runnable {
    override fun run() {
        // Comparing the root view rejects runs after the fragment's view was recreated, since the
        // captured cell references belong to the old view.
        if (fragment.isAdded && fragment.view == parentView) {
            val shouldShow = fragment.isPopularWaterfall() && fragment.isVisible && !fragment.isHidden && fragment.feedAdapter == adapter
            if (shouldShow) {
                val lm = recyclerView.getLayoutManager()
                if (lm == layoutManager) {
                    // findViewByPosition returns null when the position is not laid out, which
                    // skips the tip.
                    val target = layoutManager.findViewByPosition(position)
                    if (target != null) {
                        val adapterPosition = recyclerView.getChildAdapterPosition(target)
                        val models = adapter.items
                        // Adapter positions include header rows, so the header count is
                        // subtracted: with 2 headers, adapter position 5 maps to items[3]. An
                        // out-of-range index yields null instead of throwing.
                        val index = adapterPosition - fragment.headerAdapter.itemCount
                        val model = if (index in models.indices) models[index] else null
                        val seriesModel = model as? FeedSeriesModel
                        val seriesKey = seriesModel?.item?.series?.seriesKey

                        // A non-series model gives a null key, which matches only when the
                        // provider's key is also null.
                        if (seriesKey == keyProvider.seriesKey) {
                            fragment.forwardDislikeTip(target, keyProvider.seriesKey)
                        }
                    }
                }
            }
        }
    }
}
