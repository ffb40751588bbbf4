package unnamed

/**
 * The state of [DependencyViewModel]: [finished] is the outcome of its work, null until one is
 * known.
 */
data class DependencyState(
    val finished: Boolean?
)
