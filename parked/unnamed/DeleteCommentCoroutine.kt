/*
 * Deletes a comment and ignores a null one. It first dispatches CommentDeleteRequest(true), then
 * builds the delete request from the comment id and collects the result with
 * SubCommentDeleteCollector.
 */
package unnamed

import com.garravik.service.api.model.comment.CommentDeleteReq
import com.garravik.service.api.model.comment.CommentModel

suspend fun deleteComment(
    scope: CoroutineScope3,
    viewModel: CommentController,
    comment: CommentModel?,
    position: Int
) {
    if (comment == null) return
    // Dispatched before the request flow is built, so it always comes before any result the
    // collector handles.
    scope.invokeSuspendAction(
        CommentDeleteRequest(true)
    )
    val req = CommentDeleteReq(comment.id)
    val repository = viewModel.commentRepository
    FlowRequests.request(false, DeleteCommentCall(repository, req, null), 3)
        .collect(SubCommentDeleteCollector(scope, viewModel, comment, position))
}
