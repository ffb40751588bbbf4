/*
 * Immutable UI state for following series, holding the paging cursor, the loaded series and the
 * request-in-progress flags.
 */
package unnamed

import com.garravik.shared.models.Series

data class FollowUiState(
    val isFollowing: Boolean = false,
    val hasMore: Boolean = false,
    val listedSeriesRequesting: Boolean = false,
    val listedSeriesNext: String? = null,
    val series: List<Series> = emptyList(),
    val isBatchFollowRequesting: Boolean = false
)
