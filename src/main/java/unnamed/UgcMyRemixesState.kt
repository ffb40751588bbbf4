package unnamed

import com.garravik.shared.models.UgcVideo

/**
 * UI state for the remix list; selectedIds holds ids chosen while editMode is on.
 */
data class UgcMyRemixesState(
    val items: List<UgcVideo>,
    val editMode: Boolean,
    val selectedIds: Set<Long>,
    val next: String?,
    val hasMore: Boolean,
    val loading: Boolean,
    val loadingMore: Boolean,
    val pageStatus: LoadState,
    val unreadLikeNum: Long,
)
