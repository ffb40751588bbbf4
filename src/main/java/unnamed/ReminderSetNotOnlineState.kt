/*
 * Holds listed series, a next string, and mutable loading, more and refresh flags.
 */
package unnamed

import com.garravik.shared.models.Series

data class ReminderSetNotOnlineState(
    val items: List<Series>,
    val next: String,
    var isLoading: Boolean,
    var hasMore: Boolean,
    var isRefresh: Boolean
)
