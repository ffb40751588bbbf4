package unnamed

/** Where a dragged floating view settles: STICKY_X snaps it to the nearer side edge. */
enum class StickyMode {
    STICKY_X,
}
