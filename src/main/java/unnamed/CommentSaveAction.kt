/*
 * Saves a comment by calling saveComment on the holder's current state and returns that call's
 * result.
 */
package unnamed

import com.garravik.service.api.model.comment.CommentSaveReq

class CommentSaveAction(
    private val source: StateHolder3,
    private val request: CommentSaveReq
){
    suspend fun execute(): Any?{
        return source.state.saveComment(request)
    }
}
