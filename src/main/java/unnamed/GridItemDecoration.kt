package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces a list's items: [startSpacing] and [endSpacing] at the list's sides, [columnSpacing]
 * between the columns of a grid and [rowSpacing] between rows (TheaterTopListFragment). A list that
 * is not a grid counts as one column.
 */
class GridItemDecoration(
    private val startSpacing: Int,
    private val endSpacing: Int,
) : RecyclerView.ItemDecoration() {
    var rowSpacing: Int = 0
    var columnSpacing: Int = 0

    /** Added above and below every item (NovelCompletedListFragment). */
    var offsetTop: Int = 0
    var offsetBottom: Int = 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val params = view.layoutParams as? GridLayoutManager.LayoutParams
        val column = params?.spanIndex ?: 0
        val span = params?.spanSize ?: 1
        outRect.left = if (column == 0) startSpacing else columnSpacing / 2
        outRect.right = if (column + span >= spanCount) endSpacing else columnSpacing / 2
        outRect.top = (if (position < spanCount) 0 else rowSpacing) + offsetTop
        outRect.bottom = offsetBottom
    }
}
