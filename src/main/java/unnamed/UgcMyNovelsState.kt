/*
 * Snapshot of a UgcNovel list with its next value, more/loading flags and LoadState9 status.
 */
package unnamed

import com.garravik.shared.models.ugc.UgcNovel

data class UgcMyNovelsState(
    val items: List<UgcNovel>,
    val next: String?,
    val hasMore: Boolean,
    val loading: Boolean,
    val loadingMore: Boolean,
    val pageStatus: LoadState9
)
