package unnamed

/**
 * The comment list's side effect that carries the new total of comments after a removal.
 */
data class CommentCountUpdate(val count: Int)
