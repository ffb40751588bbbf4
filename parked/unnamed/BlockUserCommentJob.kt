/*
 * Blocks the author of a comment. It reads the user id from the comment model, sends
 * CommentDeleteRequest(true), then sends a block request through the controller's repository and
 * passes each result to BlockUserCommentCollector.
 */
package unnamed

import com.garravik.service.api.model.comment.BlockUserCommentReq
import com.garravik.service.api.model.comment.CommentModel

internal class BlockUserCommentJob(
    private val model: CommentModel,
    private val viewModel: CommentController,
) {
    suspend fun run(scope: IntentScope) {
        val userInfo = model.userInfo ?: return
        val userIdStr = userInfo.userId ?: return
        // A missing user info, a null id or a non-numeric id such as "abc" ends the job here,
        // before any action is sent.
        val userIdLong = userIdStr.toLongOrNull() ?: return

        scope.invokeSuspendAction(CommentDeleteRequest(true))

        val req = BlockUserCommentReq(userIdLong)
        val repository = viewModel.commentRepository
        apiFlow(false, { repository.blockUser(req) }, 3)
            .collect(BlockUserCommentCollector(scope, viewModel, userIdLong))
    }
}
