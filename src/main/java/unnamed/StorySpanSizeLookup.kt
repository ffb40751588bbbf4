package unnamed

import androidx.recyclerview.widget.GridLayoutManager
import com.garravik.feature.mylist.v2.MyListStoryContentFragment
import com.garravik.shared.models.ugc.DramaUgcSeries

/**
 * The my-list stories grid (MyListStoryContentFragment, three columns): a story takes one column;
 * any other row (the loading, empty or error row, the paging footer) takes the whole width.
 */
class StorySpanSizeLookup(private val fragment: MyListStoryContentFragment) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int =
        if (fragment.adapter.getItemOrNull(position) is DramaUgcSeries) 1 else SPAN_COUNT

    private companion object {
        const val SPAN_COUNT = 3
    }
}
