package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.ugc.feed.novel.ForyouNovelFeedFragment

/**
 * The for-you novel feed's scroll listener: scrolled down to within three rows of the end, the
 * page asks for the next page. Written from its caller (ForyouNovelFeedFragment).
 */
class NovelFeedScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val fragment: ForyouNovelFeedFragment,
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy <= 0) return
        if (layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - NEAR_END) {
            fragment.viewModel.loadNextPage(false)
        }
    }

    private companion object {
        const val NEAR_END = 3
    }
}
