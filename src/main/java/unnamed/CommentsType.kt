package unnamed

/** The level of a comment as the server sends it in item_type: ONE is a top-level comment. */
enum class CommentsType(val value: Int) {
    ONE(1),
}
