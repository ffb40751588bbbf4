/*
 * Counts successes and failures for each CDN and skips an event that exactly repeats the one just
 * before it.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * 用于统计每个 CDN 节点的成功/失败次数
 */
object CdnHealthManager {
    private const val TAG = "CdnHealthManager"
    /**
     * One key shared by all positions and CDNs, so only back-to-back duplicates are dropped.
     */
    private var lastKey: String? = null

    private val counters = ConcurrentHashMap<String, CdnHealthCounter>()

    /**
     * 记录上报结果（成功/失败），与上一次相同的记录会被忽略
     *
     * @param cdn CDN 域名或标识
     * @param isSuccess 是否成功
     */
    fun recordCdnEvent(posId: String, cdn: String, isSuccess: Boolean) {
        if (cdn.isEmpty() || posId.isEmpty()) return
        // For example p1, c and true give "p1_c_true". A second "p1_c_true" is ignored,
        // "p1_c_false" is counted, and then "p1_c_true" counts again.
        val curKey = "${posId}_${cdn}_$isSuccess"
        if (curKey == lastKey) {
            return
        }
        lastKey = curKey
        // Counters are keyed by CDN alone, so events from all positions add to the same totals.
        val counter = counters.getOrPut(cdn) { CdnHealthCounter(cdn) }
        if (isSuccess) {
            counter.successCount++
            counter.lastSuccessTime = System.currentTimeMillis()
        } else {
            counter.failCount++
            counter.lastFailTime = System.currentTimeMillis()
        }
    }
}
