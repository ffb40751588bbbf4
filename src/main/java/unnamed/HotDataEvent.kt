/*
 * Event that pairs an optional key with an optional list of series.
 */
package unnamed

import com.garravik.shared.models.Series

data class HotDataEvent(
    val key: String?,
    val dataList: List<@JvmSuppressWildcards Series>?
) : VersionHolder()
