/*
 * Handles a request to show a comment's replies. If replies are already loaded and the comment is
 * collapsed, the handler just expands them. Otherwise it flags the comment, then requests its
 * replies and collects them into the list at that position. Both paths publish the whole list with
 * index -1.
 */
package unnamed

import com.garravik.service.api.model.comment.CommentModel
import com.garravik.service.api.model.comment.SubCommentReq

class LoadSubCommentsLambda(
    private val comment: CommentModel,
    private val viewModel: CommentController,
    private val position: Int,
) {
    val handler: suspend IntentScope.() -> Unit = {
        if (!comment.childList.isNullOrEmpty() && !comment.expanded) {
            // Sub-comments are already loaded: only expand them
            viewModel.comments[position].apply {
                if (!expanded) {
                    expanded = true
                }
            }

            invokeSuspendAction(CommentListDataUpdateEvent(viewModel.comments, -1))
        } else {
            // Flag the current comment before requesting its sub-comments
            viewModel.comments[position].apply {
                flagged = true
            }

            // Update main comment list state
            invokeSuspendAction(CommentListDataUpdateEvent(viewModel.comments, -1))

            // Prepare and execute sub-comment request
            val lastId = comment.childList?.takeIf {
                it.isNotEmpty()
            }?.firstOrNull()?.commentId ?: comment.lastCommentId ?: 0
            SubCommentReq(comment.commentId, lastId).let { req ->
                // Collect sub-comment flow
                FlowBuilder.requestFlow { SubCommentCoroutine(viewModel.repository, req).invoke() }
                    .collect(
                        CommentFlowCollector2(viewModel, position, this)
                    )
            }
        }
    }
}
