package unnamed

import com.garravik.service.api.model.comment.CommentModel
import com.garravik.service.api.model.comment.SubCommentReq

class LoadSubCommentsLambda(
    private val comment: CommentModel,
    private val viewModel: CommentController,
    private val position: Int,
) {
    /**
     * Expands without a request only when children already exist and the comment is collapsed;
     * otherwise fetches more.
     */
    val handler: suspend IntentScope.() -> Unit = {
        if (!comment.childList.isNullOrEmpty() && !comment.isExpanded) {
            // Sub-comments are already loaded: only expand them
            viewModel.commentList[position].apply {
                if (!isExpanded) {
                    isExpanded = true
                }
            }

            // Index -1 is passed with the whole list instead of a single position.
            reduce(CommentListDataUpdateEvent(viewModel.commentList, -1))
        } else {
            // Flag the current comment before requesting its sub-comments
            viewModel.commentList[position].apply {
                isFlagged = true
            }

            // Update main comment list state
            reduce(CommentListDataUpdateEvent(viewModel.commentList, -1))

            // Prepare and execute sub-comment request
            val lastId = comment.childList?.takeIf {
                it.isNotEmpty()
            }?.firstOrNull()?.id ?: comment.lastCommentId ?: 0
            SubCommentReq(comment.id, lastId).let { req ->
                // Collect sub-comment flow
                viewModel.repository
                    .getSubCommentList(req)
                    .collect(
                        CommentFlowCollector2(viewModel, position, this)
                    )
            }
        }
    }
}
