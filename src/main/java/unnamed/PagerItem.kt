/*
 * Pairs a UgcVideo with a Long id; data class equality compares both.
 */
package unnamed

import com.garravik.shared.models.UgcVideo

data class PagerItem(
    val video: UgcVideo,
    val stableId: Long,
)
