/*
 * Sends a block-user-comment request through the state obtained from the repository and returns
 * its result.
 */
package unnamed

import com.garravik.service.api.model.comment.BlockUserCommentReq

class BlockUserCommentLambda(
    private val repository: StateHolder3,
    private val request: BlockUserCommentReq
) {
    suspend operator fun invoke(): Any? {
        return StateHolder3.getState(repository).blockUserComment(request)
    }
}
