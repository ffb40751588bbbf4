/*
 * Applies a comment dislike optimistically, sends the request, and then confirms or rolls back the
 * comment at the same list position. A copy taken before the optimistic intent is the value sent
 * back if the request fails.
 */
package unnamed

import com.garravik.service.api.model.comment.CommentDisLikeReq
import com.garravik.service.api.model.comment.CommentModel

class CommentDisLikeCoroutine(
    private val comment: CommentModel,
    private val viewModel: CommentController,
    private val position: Int,
    private val userId: String,
    private val commentId: String
) {
    /**
     * LoadingState events are ignored, a SuccessResult re-sends the current comment, and every
     * other event restores the earlier copy.
     */
    suspend fun dislike() {
        val recoverModel = comment.copy()

        // 乐观更新
        launchIntent(viewModel, CommentLikeContinuation(position, viewModel, comment, null, null))

        // Sends 2 when isDislike is already true and 1 otherwise; it is read after launchIntent,
        // so it sees any change made by that call.
        val req = CommentDisLikeReq(
            userId,
            commentId,
            comment.id,
            if (comment.isDislike) 2 else 1
        )

        //异步请求
        FlowBuilder.buildFlow(
            false,
            CommentDisLikeLambda(viewModel.commentRepo, req, null),
            3
        ).collect { action ->
            if (action is SuccessResult<*>) {
                //请求成功
                viewModel.sendInternalAction(
                    InternalAction.UpdateComment(
                        position,
                        comment
                    )
                )
            } else if (action !is LoadingState) {
                //请求失败
                viewModel.sendInternalAction(
                    InternalAction.UpdateComment(
                        position,
                        recoverModel
                    )
                )
            }
        }
    }
}
