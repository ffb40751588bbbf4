/*
 * Fetches the sub-comment list for the held request from the comment API stored as the holder's
 * state.
 */
package unnamed

import com.garravik.service.api.model.comment.SubCommentReq

class SubCommentCoroutine(
   private val repository:StateHolder3 ,
    private val subCommentRequest: SubCommentReq
) {
    suspend fun invoke(): Any?  {
        val api: CommentApi = repository.state
        return api.getSubCommentList(subCommentRequest)
    }

}
