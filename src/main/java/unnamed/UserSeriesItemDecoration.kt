package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The gaps between the user series page's cards (written from UserSeriesDetailFragment): half a
 * gap on each side of every card, so two cards side by side are one gap apart.
 */
class UserSeriesItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val half = (HALF_GAP_DP * view.resources.displayMetrics.density).toInt()
        outRect.set(half, half, half, half)
    }

    private companion object {
        const val HALF_GAP_DP = 4
    }
}
