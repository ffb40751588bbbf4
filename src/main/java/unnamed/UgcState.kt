/*
 * Snapshot of UGC screen state. It holds a paging cursor and flags, plus responses for templates,
 * characters, generation status, work lists, topics, feeds and comments. The stories avatar popup
 * and the stories account info each have their own loading and error fields.
 */
package unnamed

import com.garravik.service.api.model.DataContainer
import com.garravik.service.api.model.comment.CommentModel
import com.garravik.shared.models.UgcVideo
import com.garravik.shared.models.ugc.DramaUgcAccountResp

/**
 * All fields are val, so copy() is the way to get a state with some fields changed; this instance
 * stays as it is.
 */
data class UgcState(
    val nextPage: String,
    val hasMore: Boolean,
    val loading: Boolean,
    val templateList: DramaUgcTemplateListResp?,
    val characterList: CharacterList?,
    val generateStatus: DramaUgcGenerateStatusResp?,
    val detail: UgcVideo?,
    val myList: DramaUgcWorkListResp?,
    val topicDetail: UgcTopicDetailResponse?,
    val topicFeed: DramaUgcWorkListResp?,
    val storiesFeed: DramaUgcWorkListResp?,
    val storiesActionAvatarPopupInfo: DramaUgcAvatarPopupResp?,
    val storiesActionAvatarPopupLoading: Boolean,
    val storiesActionAvatarPopupErrorMessage: String?,
    val storiesActionAccountInfo: DramaUgcAccountResp?,
    val storiesActionAccountLoading: Boolean,
    val storiesActionAccountErrorMessage: String?,
    val storiesActionAccountRequestVersion: Long,
    val commentList: DataContainer<CommentModel>?,
    val commentSubList: DataContainer<CommentModel>?,
    val lastErrorMessage: String?
)
