/*
 * Immutable consumption history list state with next, isLoading and hasMore paging fields.
 */
package unnamed

data class ConsumptionRecordsState(
    val next: String,
    val items: List<ConsumptionHistoryBean>,
    val isLoading: Boolean,
    val hasMore: Boolean
)
