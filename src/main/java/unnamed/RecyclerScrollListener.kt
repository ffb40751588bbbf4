package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.serieslist.SeriesListDetailFragment

/**
 * The series list detail's scroll listener: as the list scrolls, the page's header follows the
 * first card and the card's coin task is requested once it shows (what the page does after each
 * render).
 */
class RecyclerScrollListener(private val fragment: SeriesListDetailFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        fragment.updateCardIfVisible()
        fragment.updateHeader()
    }
}
