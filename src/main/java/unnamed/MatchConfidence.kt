package unnamed

/**
 * Written from the uses of Detail, CpuScoreResult and AppUtils: how sure a CPU match is, the two constants
 * AppUtils names.
 */
enum class MatchConfidence {
    HIGH,
    UNKNOWN
}
