package unnamed

/**
 * 交易记录列表状态
 */
data class TransactionHistoryState(
    val next: String,
    val items: List<TransactionHistoryBean>,
    val isLoading: Boolean,
    val hasMore: Boolean
)
