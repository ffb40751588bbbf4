package unnamed

import com.garravik.service.api.model.comment.CommentModel

/**
 * A loaded page of feed comments.
 */
data class FeedCommentListDataEvent(
    val dataList: List<CommentModel>?,
    val isRefresh: Boolean,
    val hasMore: Boolean
) : FeedCommentEvent()
