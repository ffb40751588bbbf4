/*
 * Holds rewards history items with the next value and loading and has-more flags.
 */
package unnamed

data class RewardsHistoryState(
    val next: String,
    val items: List<RewardsHistoryBean>,
    val isLoading: Boolean,
    val hasMore: Boolean
)
