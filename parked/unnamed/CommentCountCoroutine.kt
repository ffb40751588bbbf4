/*
 * Builds a comment-count request from the target id and type, runs the fetch as a flow, and feeds
 * each result to a collector holding the controller and scope.
 */
package unnamed

import com.garravik.service.api.model.comment.CommentCountReq

class CommentCountCoroutine(
    private val commentTargetId: String,
    private val commentTargetType: String,
    private val repository: CommentController
) {
    suspend fun count(scope: CoroutineScope3) {
        val request = CommentCountReq(commentTargetId, commentTargetType)
        ImageLoader3.createFlow {
            repository.stateHolder.fetchCommentCount(request)
        }.collect(CommentCountCollector(repository, scope))
    }
}
