/*
 * Suspend block that takes the CommentApi out of the given holder, calls getCommentList with the
 * stored CommentReq and returns that call's result unchanged.
 */
package unnamed

import com.garravik.service.api.model.comment.CommentReq

public class SendCommentSuspendLambda {
    private val repo: StateHolder3

    private val commentReq: CommentReq

    public constructor(repo: StateHolder3, commentReq: CommentReq) {
        this.repo = repo
        this.commentReq = commentReq
    }

    public suspend operator fun invoke(): Any? {
        val api: CommentApi = StateHolder3.getState(this.repo)
        val commentReq: CommentReq = this.commentReq
        return api.getCommentList(commentReq)
    }
}
