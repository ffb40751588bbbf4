/*
 * Carries a possibly null list of liked novels plus a refresh flag that defaults to true.
 */
package unnamed

import com.garravik.shared.models.Novel

data class MyLikeNovelDataEvent(
    val dataList: List<Novel>?,
    val isRefresh: Boolean = true,
) : LoadStateBase()
