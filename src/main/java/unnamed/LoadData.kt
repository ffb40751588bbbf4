/*
 * A loaded page of series, flagging refresh loads and further pages.
 */
package unnamed

import com.garravik.shared.models.ugc.DramaUgcSeries

data class LoadData(
    val items: List<DramaUgcSeries>,
    val isRefresh: Boolean,
    val hasMore: Boolean
) : Defaults()
