package unnamed

import com.garravik.shared.models.Novel

/**
 * A null list means no data; isRefresh defaults to true, replacing rather than appending.
 */
data class MyLikeNovelDataEvent(
    val dataList: List<Novel>?,
    val isRefresh: Boolean = true,
) : AbstractDataEvent()
