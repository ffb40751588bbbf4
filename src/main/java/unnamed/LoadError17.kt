package unnamed

/**
 * Failure state carrying only a human-readable message.
 */
data class LoadError17(
    val message: String
) : DefaultIndexHolder() {
    /** Prints as LoadError, the name its family's events print under. */
    override fun toString(): String = "LoadError(message=$message)"
}
