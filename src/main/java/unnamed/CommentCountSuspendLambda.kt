/*
 * Fetches comment info for the given request from the state that StateHolder3 returns for the
 * repo.
 */
package unnamed

import com.garravik.service.api.model.comment.CommentCountReq

class CommentCountSuspendLambda(
    private val repo: StateHolder3,
    private val request: CommentCountReq
) {
    suspend operator fun invoke() =
        StateHolder3.getState(repo).getCommentInfo(request)
}
