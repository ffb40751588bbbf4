/*
 * Pairs a recommendation type with its list of related UgcVideo works.
 */
package unnamed

import com.garravik.shared.models.UgcVideo

data class UgcStoriesLinkNodeState(
    val type: RecommendationType,
    val relatedWorks: List<UgcVideo>
)
