/*
 * Holds one loaded page's topic detail, templates, characters, feed and whether more feed exists,
 * with a toString labelled PageLoaded that prints every list in full.
 */
package unnamed

import com.garravik.shared.models.UgcTemplate
import com.garravik.shared.models.UgcTemplateCharacter
import com.garravik.shared.models.UgcVideo

data class PageLoadedState(
    val topicDetail: UgcTopicDetailResponse?,
    val templates: List<UgcTemplate>,
    val characters: List<UgcTemplateCharacter>,
    val feed: List<UgcVideo>,
    val hasMore: Boolean
) : IState() {
    override fun toString(): String {
        return "PageLoaded(topicDetail=$topicDetail, templates=$templates, characters=${characters}, feed=${feed}, hasMore=$hasMore)"
    }
}
