package unnamed

import kotlin.Pair

/**
 * Remembers the last start/end pair so callers act only on changes.
 */
class RangeChangeTracker {

    private var range: Pair<Long, Long>? = null

    /**
     * 检查 range 变更
     * @param first start
     * @param final end
     */
    fun updateRange(first: Long, final: Long): Boolean {
        val currentRange = first to final
        // The first call always reports a change, since range starts as null.
        if (range == currentRange) {
            return false
        }
        range = currentRange
        return true
    }

}
