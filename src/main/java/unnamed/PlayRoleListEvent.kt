/*
 * PlayRoleEvent carrying a nullable series list plus refresh and has-more flags.
 */
package unnamed

import com.garravik.shared.models.Series

data class PlayRoleListEvent(
    val seriesList: List<Series>?,
    val isRefresh: Boolean,
    val hasMore: Boolean
) : PlayRoleEvent()
