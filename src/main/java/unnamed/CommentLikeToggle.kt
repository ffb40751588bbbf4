package unnamed

import com.garravik.service.api.model.comment.CommentModel

/**
 * Flips the like state of a top-level comment at index, or of the matching reply in its child
 * list, adjusting like and dislike counts, then publishes the updated list.
 */
suspend fun toggleCommentLike(
    scope: CoroutineScope3,
    commentsHolder: CommentController,
    index: Int,
    comment: CommentModel,
    parentComment: CommentModel?
) {
    val size = commentsHolder.items.size
    try {
        if (comment.isTopLevel) {
            val originLike = commentsHolder.items[index].isLike
            commentsHolder.items[index].isLike = !originLike
            // Un-liking re-applies a dislike only when parentComment is disliked; liking always
            // clears an existing dislike, so a comment is never both liked and disliked.
            if (originLike == true) {
                commentsHolder.items[index].likeCount--
                if (parentComment != null && parentComment.isDislike == true) {
                    commentsHolder.items[index].run {
                        // isDislike must be non-null here; a null throws and is swallowed below,
                        // leaving isLike already flipped.
                        if (!isDislike!!) {
                            dislikeCount++
                            isDislike = true
                        }
                    }
                }
            } else {
                commentsHolder.items[index].likeCount++
                commentsHolder.items[index].run {
                    if (isDislike!!) {
                        dislikeCount--
                        isDislike = false
                    }
                }
            }
        }
        // An id of 0 skips the reply path, so nothing is toggled for it.
        if (comment.id != 0L && !comment.isTopLevel) {
            val list = commentsHolder.items[index].childList ?: mutableListOf()
            // With no id match childIndex stays 0, so the first reply is toggled; an empty child
            // list makes get throw, which the catch absorbs.
            var childIndex = 0
            for (j in list.indices) {
                if (list[j].id == comment.id) {
                    childIndex = j
                }
            }
            val childOriginLike = commentsHolder.items[index].childList?.get(childIndex)?.isLike ?: false
            commentsHolder.items[index].childList?.get(childIndex)
                ?.isLike = !childOriginLike
            commentsHolder.items[index].childList?.let {
                if (childOriginLike == true) {
                    it[childIndex].likeCount -= 1L
                    if (parentComment != null && parentComment.isDislike == true) {
                        commentsHolder.items[index].childList?.get(childIndex)?.run {
                            if (!isDislike!!) {
                                dislikeCount += 1L
                                isDislike = true
                            }
                        }
                    }
                } else {
                    it[childIndex].likeCount += 1L
                    commentsHolder.items[index].childList?.get(childIndex)?.run {
                        if (isDislike!!) {
                            dislikeCount -= 1L
                            isDislike = false
                        }
                    }
                }
            }
        }
    } catch (e: Exception) {
        e.toString()
    }
    // The update event is sent even when an exception interrupted the toggle.
    invokeSuspendAction(scope, CommentListDataUpdateEvent(commentsHolder.items, index))
}
