/*
 * Event carrying a page of series, with refresh and has-more flags.
 */
package unnamed

import com.garravik.shared.models.Series

data class ContentTagDataEvent(val dataList: List<Series>?, val isRefresh: Boolean, val hasMore: Boolean) : ContentTagEvent()
