/*
 * Loaded state of a topic page: an optional topic detail, its templates, its video feed, and
 * whether more pages remain. toString prints it under the name PageLoaded.
 */
package unnamed

import com.garravik.shared.models.UgcVideo

data class PageLoadedState(
    val topicDetail: UgcTopicDetailResponse?,
    val templates: List<UgcTemplate2>,
    val feed: List<UgcVideo>,
    val hasMore: Boolean
) : DefaultConstants2() {
    override fun toString(): String =
        "PageLoaded(topicDetail=$topicDetail, templates=$templates, feed=$feed, hasMore=$hasMore)"
}
