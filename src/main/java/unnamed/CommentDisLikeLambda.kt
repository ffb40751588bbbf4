/*
 * Sends a comment dislike request through the API taken from the holder and returns the call's
 * result.
 */
package unnamed

import com.garravik.service.api.model.comment.CommentDisLikeReq

class CommentDisLikeLambda(
    private val repository: StateHolder3,
    private val request: CommentDisLikeReq,
) {
    suspend operator fun invoke(): Any? = StateHolder3.getState(repository).dislikeComment(request)
}
