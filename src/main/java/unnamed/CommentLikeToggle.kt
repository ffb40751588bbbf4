/*
 * Toggles the like on a comment in the controller's list, adjusting like and dislike counts, then
 * posts a list update event for the index. A top-level comment is changed at comments[index]
 * itself. A reply is looked up by commentId in that entry's child list. Liking clears an existing
 * dislike and lowers the dislike count by one. Unliking, when parentComment is disliked, marks the
 * comment disliked and raises its dislike count.
 */
package unnamed

import com.garravik.service.api.model.comment.CommentModel

suspend fun toggleCommentLike(
    scope: CoroutineScope3,
    commentsHolder: CommentController,
    index: Int,
    comment: CommentModel,
    parentComment: CommentModel?
) {
    val size = commentsHolder.comments.size
    try {
        if (comment.isTopLevel()) {
            val originLike = commentsHolder.comments[index].isLike
            commentsHolder.comments[index].isLike = !originLike
            if (originLike == true) {
                commentsHolder.comments[index].likeCount--
                if (parentComment != null && parentComment.isDisLike == true) {
                    commentsHolder.comments[index].run {
                        // A null isDisLike throws here; the catch below absorbs it, leaving the
                        // earlier like changes in place.
                        if (!isDisLike!!) {
                            dislikeCount++
                            isDisLike = true
                        }
                    }
                }
            } else {
                commentsHolder.comments[index].likeCount++
                commentsHolder.comments[index].run {
                    if (isDisLike!!) {
                        dislikeCount--
                        isDisLike = false
                    }
                }
            }
        }
        // A commentId of 0 skips the reply path entirely.
        if (comment.commentId != 0 && !comment.isTopLevel()) {
            val list = commentsHolder.comments[index].childList ?: mutableListOf()
            var childIndex = 0
            // The last matching child wins; with no match childIndex stays 0, so the first child
            // is toggled instead.
            for (j in list.indices) {
                if (list[j].commentId == comment.commentId) {
                    childIndex = j
                }
            }
            // A missing child list or child reads as not liked, so the toggle turns the like on.
            val childOriginLike = commentsHolder.comments[index].childList?.get(childIndex)?.isLike ?: false
            commentsHolder.comments[index].childList?.get(childIndex)
                ?.isLike = !childOriginLike
            commentsHolder.comments[index].childList?.let {
                if (childOriginLike == true) {
                    it[childIndex].likeCount -= 1L
                    if (parentComment != null && parentComment.isDisLike == true) {
                        commentsHolder.comments[index].childList?.get(childIndex)?.run {
                            if (!isDisLike!!) {
                                dislikeCount += 1L
                                isDisLike = true
                            }
                        }
                    }
                } else {
                    it[childIndex].likeCount += 1L
                    commentsHolder.comments[index].childList?.get(childIndex)?.run {
                        if (isDisLike!!) {
                            dislikeCount -= 1L
                            isDisLike = false
                        }
                    }
                }
            }
        }
    } catch (e: Exception) {
        e.toString()
    }
    scope.invokeSuspendAction(CommentListDataUpdateEvent(commentsHolder.comments, index))
}
