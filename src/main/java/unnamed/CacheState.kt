package unnamed

import com.garravik.shared.ad.core.manager.v2.AdCacheQueueV2
import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType
import com.garravik.shared.models.ad.AdList

/**
 * @param queueMap Ad cache queue for each cache key.
 * @param itemMap Per-cache-slot metadata snapshot.
 * @param orderedKeys Cache keys in their configured order.
 * @param generation Generation number of this state.
 */
data class CacheState(
    val queueMap: Map<CacheKey3, AdCacheQueueV2> = emptyMap(),
    val itemMap: Map<CacheKey3, AdItem> = emptyMap(),
    val orderedKeys: List<CacheKey3> = emptyList(),
    val generation: Long = 0L,
) {
    // ── Resolve services ─────────────────────────────────────────────────────

    /**
     * Resolve the ordered list of [CacheKey3]s that should serve
     * an ad request, given the caller's requested platform and type.
     *
     * When [platform] is specified: uses the key for that platform.
     * When [platform] is null: uses the platforms of the first [AdList] entry
     * matching [type], with a [orderedKeys]-based fallback when that yields none.
     * Only keys present in [queueMap] are returned.
     */
    fun selectKeys(
        platform: AdPlatform?,
        type: AdType,
        list: List<AdList>?,
    ): List<CacheKey3> {
        // An explicit platform wins even if config lists other platforms; an AdList entry whose
        // platforms all fail to parse also falls back to orderedKeys.
        val platforms = when {
            platform != null -> listOf(platform)
            else             -> list
                ?.firstOrNull { AdType.from(it.adType) == type }
                ?.adPlatform
                ?.mapNotNull { AdPlatform.from(it) }
                .orEmpty()
                .ifEmpty {
                    // Config unavailable or type not listed → use whatever keys
                    // the store was configured with for this type.
                    orderedKeys
                        .filter { it.type == type }
                        .map { it.platform }
                }
        }
        // Order follows the config or orderedKeys, so callers try keys in that priority; keys without
        // a queue are dropped silently.
        return platforms
            .map { CacheKey3(it, type) }
            .filter { it in queueMap }
    }

    // ── Selection services ────────────────────────────────────────────────────

    /**
     * Choose which cache keys to evaluate for a multi-cache operation.
     *
     *   AllKeysQuery          → every key in [orderedKeys]
     *   ActiveItemsQuery      → keys without an item or whose [AdItem.adWarmStart] is true
     *   TargetQueue           → the single key for its platform and type
     *   PlatformsQuery        → the cache keys built from the explicit platform list
     *
     * Only keys present in [queueMap] are returned.
     */
    fun selectKeys(query: CacheQuery): List<CacheKey3> {
        val candidates = when (query) {
            AllKeysQuery -> orderedKeys
            // A key with no item gives null, which is not false, so keys never given metadata
            // still count as active.
            ActiveItemsQuery -> orderedKeys.filter { key -> itemMap[key]?.adWarmStart != false }
            is TargetQueue -> listOf(CacheKey3(query.platform, query.type))
            is PlatformsQuery ->
                query.platforms.map { CacheKey3(it, query.type) }
            // TargetQueue is Java, so CacheQuery can't be sealed; there is no other kind.
            else -> emptyList()
        }
        // TargetQueue and PlatformsQuery can name keys never configured; this filter drops them,
        // so the result may be empty.
        return candidates.filter { it in queueMap }
    }
}
