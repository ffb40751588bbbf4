/*
 * Holds one immutable snapshot of publish-edit state: time range, video and cover URLs, route
 * lock, episode slot, avatar popup and account results with their loading and error fields, the
 * selected character and the template form.
 */
package unnamed

import com.garravik.shared.models.UgcTemplateCharacter
import com.garravik.shared.models.ugc.DramaUgcAccountResp

data class UgcPublishEditState(
    val startTime: Long,
    val endTime: Long,
    val videoUrl: String?,
    val coverUrl: String?,
    val isRouteLocked: Boolean,
    val episodeSlot: Int,
    val avatarPopupInfo: DramaUgcAvatarPopupResp?,
    val avatarPopupLoading: Boolean,
    val avatarPopupErrorMessage: String?,
    val accountInfo: DramaUgcAccountResp?,
    val accountStatus: NetworkStatus,
    val accountLoading: Boolean,
    val selectUserCharacter: UgcTemplateCharacter?,

    val templateFormResp: TemplateInfo?,
    val templateFormError: String?
)
