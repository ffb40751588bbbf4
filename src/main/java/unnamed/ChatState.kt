/*
 * Immutable state whose defaults mean no data, not loading, and hasMore true.
 */
package unnamed

data class ChatState(
    val message: List<PlaybackState>? = null,
    val args: String? = null,
    val isLoading: Boolean = false,
    val hasMore: Boolean = true
)
