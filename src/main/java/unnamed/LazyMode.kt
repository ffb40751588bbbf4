package unnamed

/**
 * How a [LazyValue] guards its first computation among threads.
 */
enum class LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE,
}
