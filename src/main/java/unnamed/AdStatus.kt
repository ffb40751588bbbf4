package unnamed

/**
 * What AdViewModel.runUnlockFlow does after an unlock failed, by the failure's code. Two codes
 * stand in the sources: 0, a failure with no server code (FlowBuilder.createErrorInfo), and 1000,
 * the shortage of coins on which the unlock opens the coin guide (UnlockResultCollector2); the
 * others are numbered in their order.
 */
enum class AdStatus(val code: Int) {
    ERROR(0),
    CANCEL(1),
    LOAD(1000),
    SHOW(2),
    END(3);

    companion object {
        /** The status of [code], or null for a code of no status. */
        fun fromCode(code: Int): AdStatus? = entries.firstOrNull { it.code == code }
    }
}
