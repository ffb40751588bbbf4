/*
 * Toggles a comment's like in the UI first, then sends the matching like request and passes each
 * response to a collector together with a pre-toggle copy.
 */
package unnamed

import com.garravik.service.api.model.comment.CommentLikeReq
import com.garravik.service.api.model.comment.CommentModel

class CommentLikeLambda2(
    private val comment: CommentModel,
    private val owner: CommentController,
    private val position: Int,
    private val commentId: String,
    private val userId: String,
) {
    suspend operator fun invoke(scope: CoroutineScope3) {
        // The snapshot is taken before the toggle, so the collector receives the state the comment
        // had before this call.
        val oldSnapshot = comment.copy()

        owner.launchIntent { toggleCommentLike(this, owner, position, comment, null) }

        val remoteAction = if (comment.isLike) 2 else 1

        // commentId comes from the constructor, while uniqueId comes from the model's own
        // commentId, so the two can differ.
        val request = CommentLikeReq(
            commentId = commentId,
            userId = userId,
            uniqueId = comment.commentId,
            action = remoteAction
        )

        FlowBuilder.requestFlow(false, CommentLikeLambda(owner.repository, request)).collect(
            CommentFlowCollector(
                comment,
                owner,
                position,
                oldSnapshot
            )
        )
    }
}
