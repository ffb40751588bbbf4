package unnamed

/**
 * Failure state carrying only a human-readable message.
 */
data class LoadError(
    val message: String
) : DefaultIndexHolder()
