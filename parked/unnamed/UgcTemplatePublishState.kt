/*
 * Immutable state for publishing a UGC template: the series, episode, scene and option keys it
 * refers to, the swap and source ids, the upload flag, and the activity id. It also holds the
 * templates, pages, skills and characters, plus account data with its network status and loading
 * flag.
 */
package unnamed

import com.garravik.shared.models.UgcTemplateCharacter
import com.garravik.shared.models.UgcTemplateSkill
import com.garravik.shared.models.ugc.DramaUgcAccountResp

data class UgcTemplatePublishState(
    val seriesKey: String?,
    val episodeKey: String?,
    val sceneKey: String?,
    val optionKey: String?,
    val swapFrom: Long,
    val sourceUserDramaId: Long,
    val needUpload: Boolean,
    val activityId: Long,
    val templates: List<UgcTemplate2>,
    val templatePages: List<UgcTemplatePublishPage>,
    val skills: List<UgcTemplateSkill>,
    val characters: List<UgcTemplateCharacter>,
    val accountInfo: DramaUgcAccountResp?,
    val accountStatus: NetworkStatus,
    val accountLoading: Boolean
)
