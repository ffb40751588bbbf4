package unnamed

/**
 * UGC 生成未调起事件的上报数据。
 */
data class UgcGenerateNotCallReport(
    val context: UgcGenerateNotCallContext,
    /** 未生成原因（见 [BlockReason]）。 */
    val reason: BlockReason,
    val generateAction: String,
    val paymentEntry: String,
    val paymentMethod: String,
    /** 金币余额快照 */
    val coinAmount: Int?,
    /** 现金余额快照 */
    val cashBalance: Int?,
)
