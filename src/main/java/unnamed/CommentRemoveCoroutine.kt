/*
 * Removes a reply or a top-level comment from the controller's in-memory list. It then publishes
 * the updated list with position -1, lowers the controller's total count and publishes that count.
 * If nothing matches, count stays 0 and both events still fire unchanged.
 */
package unnamed

class CommentRemoveCoroutine(
    private val mainCommentId: kotlin.Long?,
    private val commentStateManager: CommentController,
    private val commentId: kotlin.Long?
) {
    suspend fun run(collector: IntentScope) {
        var count = 0

        // -1 means the removed comment is a top-level one
        if (mainCommentId != -1L) {
            val mainComment = commentStateManager.comments.firstOrNull {
                it.commentId.toLong() == mainCommentId
            }
            val reply = mainComment?.childList?.firstOrNull {
                it.commentId.toLong() == commentId
            }

            // Removing a reply lowers childListCount by one; once the reply list is empty,
            // lastCommentId takes the removed reply's id.
            if (mainComment != null && reply != null) {
                if (mainComment.childList?.remove(reply) == true) {
                    count = 1
                    mainComment.childListCount -= count
                }
                if (mainComment.childList?.size == 0) {
                    mainComment.lastCommentId = reply.commentId
                }
            }
        } else {
            val mainComment = commentStateManager.comments.firstOrNull {
                it.commentId.toLong() == commentId
            }

            if (mainComment != null) {
                // A top-level comment takes its replies with it; for example, a comment with
                // childListCount 3 lowers the total by 4.
                count = 1 + mainComment.childListCount
                commentStateManager.comments.remove(mainComment)
            }
        }

        collector.invokeSuspendAction(
            CommentListDataUpdateEvent(dataList = commentStateManager.comments, position = -1)
        )

        commentStateManager.count -= count
        val updateEvent = CommentCountUpdate(commentStateManager.count)
        collector.invokeSuspendAction(updateEvent)
    }
}
