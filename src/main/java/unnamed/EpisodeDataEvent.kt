/*
 * Event with a nullable episode list, the current index and flags for refresh, cache origin,
 * jumping and episode type changes.
 */
package unnamed

import com.garravik.shared.models.AgeGroupResponse

data class EpisodeDataEvent(
    val dataList: List<Episode2?>?,
    val currentIndex: Int,
    val forceRefresh: Boolean = false,
    val fromCache: Boolean = false,
    val needJumpFirst: Boolean = false,
    val isVipChangeNonVipRequest: Boolean = false,
    val isChangeEpisodeType: Boolean=false,
    val isPushFixHistory:Boolean=false,
    val ageSegment: AgeGroupResponse?=null
): BaseEvent()
