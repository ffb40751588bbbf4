package unnamed

/** The direction of the swipe that brought the pager to a page. Written from its callers. */
enum class SwipeDirection {
    UP,
    DOWN,
}
