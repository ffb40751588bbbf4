/*
 * Toggles the dislike state of a comment in the controller's list, keeps its like state
 * consistent, then publishes the list with CommentListDataUpdateEvent. A top-level comment is
 * edited directly at position. A reply is found by commentId inside that entry's childList. Any
 * Exception during the edit is swallowed, and the update event is sent regardless.
 */
package unnamed

import com.garravik.service.api.model.comment.CommentModel

suspend fun CoroutineScope3.updateCommentLike(
    position: Int,
    viewModel: CommentController,
    comment: CommentModel,
    parentComment: CommentModel?
) {
    val detailODList = viewModel.comments
    detailODList.size
    try {
        // Example: isDisLike true with dislikeCount 5 becomes false and 4. isDisLike false,
        // dislikeCount 5, isLike true, likeCount 2 becomes disliked, 6, unliked, 1.
        if (comment.isTopLevel()) {
            val dislike = detailODList[position]!!.isDisLike
            detailODList[position]!!.isDisLike = !dislike
            if (dislike) {
                detailODList[position]!!.dislikeCount =
                    detailODList[position]!!.dislikeCount - 1
                // Removing a dislike restores a like only when parentComment is non-null and liked
                // and the entry is not already liked, so likeCount is not incremented twice.
                if (parentComment != null && parentComment.isLike
                    && !detailODList[position]!!.isLike
                ) {
                    detailODList[position]!!.likeCount =
                        detailODList[position]!!.likeCount + 1
                    detailODList[position]!!.isLike = true
                }
            } else {
                detailODList[position]!!.dislikeCount =
                    detailODList[position]!!.dislikeCount + 1
                if (detailODList[position]!!.isLike) {
                    detailODList[position]!!.likeCount =
                        detailODList[position]!!.likeCount - 1
                    detailODList[position]!!.isLike = false
                }
            }
        }
        // Reply case: a commentId of 0 skips it entirely, and nothing here edits the top-level
        // entry's own counts.
        if (comment.commentId != 0 && !comment.isTopLevel()) {
            val childList = detailODList[position]!!.childList ?: ArrayList()
            var currentPos = 0
            // The loop does not stop early, so the last child with a matching id wins; with no
            // match, currentPos stays 0 and the first child is edited.
            for (i in childList.indices) {
                if (childList[i]!!.commentId == comment.commentId) {
                    currentPos = i
                }
            }
            val dislike =
                if (detailODList[position]?.childList != null && detailODList[position]!!.childList!![currentPos] != null) {
                    detailODList[position]!!.childList!![currentPos]?.isDisLike
                        ?: false
                } else {
                    false
                }
            detailODList[position]!!.childList?.get(currentPos)?.isDisLike = !dislike
            val children = detailODList[position]!!.childList
            if (children != null) {
                // Same transitions as the top-level case applied to the child; the like is
                // restored only if parentComment is liked and the child is not.
                if (dislike) {
                    children[currentPos]!!.dislikeCount =
                        children[currentPos]!!.dislikeCount - 1
                    if (parentComment != null && parentComment.isLike) {
                        val child = detailODList[position]!!.childList?.get(currentPos)
                        if (child != null && !child.isLike) {
                            child.likeCount = child.likeCount + 1
                            child.isLike = true
                        }
                    }
                } else {
                    children[currentPos]!!.dislikeCount =
                        children[currentPos]!!.dislikeCount + 1
                    val child = detailODList[position]!!.childList?.get(currentPos)
                    if (child != null && child.isLike) {
                        child.likeCount = child.likeCount - 1
                        child.isLike = false
                    }
                }
            }
        }
    } catch (e: Exception) {
        e.toString()
    }
    // Sent after the try, so listeners get the list and position even when the edit failed
    // part-way.
    invokeSuspendAction(CommentListDataUpdateEvent(detailODList, position))
}
