package unnamed

import com.garravik.shared.models.ugc.DramaUgcSeries

/**
 * The stories of the my-list story tab, sent on the event bus (under this class's name) for the
 * story edit page that opens next.
 */
data class MyListStoryEditEvent(val series: List<DramaUgcSeries>)
