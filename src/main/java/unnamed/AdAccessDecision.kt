package unnamed

/**
 * What NativeReplenishGate decides for a native replenish: the legacy flow (no replenish
 * configured), allowed, or blocked (silently, by an exhausted count, or until more triggers).
 */
enum class AdAccessDecision {
    LEGACY,
    ALLOW,
    BLOCK_SILENT,
    BLOCK_COUNT_EXHAUSTED,
    BLOCK_WITH_TRIGGER,
    ;

    /** The flow may go on: allowed, or no replenish rules apply (legacy). */
    fun isAllowed(): Boolean = this == ALLOW || this == LEGACY
}
