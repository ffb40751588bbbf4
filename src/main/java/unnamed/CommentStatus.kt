package unnamed

/** The state of a comment as the server sends it in status: NORMAL is a comment that shows. */
enum class CommentStatus(val value: Int) {
    NORMAL(1),
}
