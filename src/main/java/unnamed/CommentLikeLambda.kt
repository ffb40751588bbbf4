/*
 * Suspending call that sends a comment-like request through the owner's state object and returns
 * its result.
 */
package unnamed

import com.garravik.service.api.model.comment.CommentLikeReq

class CommentLikeLambda(private val owner: StateHolder3, private val request: CommentLikeReq) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return StateHolder3.getState(owner).likeComment(request)
    }

}
