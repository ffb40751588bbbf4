package unnamed

import com.garravik.shared.models.UgcVideo

/** Drops the video with [videoId] from the items and from the selection, if it is in the list. */
internal fun removeUgcVideo(videoId: Long): suspend CoroutineScope3<UgcMyRemixesState, *>.() -> Unit = {
    if (videoId > 0L) {
        val newItems = state.items.filterNot { it: UgcVideo -> it.videoId == videoId }
        // An unchanged size means the id was not present, so no state update is issued.
        if (newItems.size != state.items.size) {
            val newSelected = state.selectedIds - videoId
            reduce(ItemsReducer(3, newItems, newSelected))
        }
    }
}
