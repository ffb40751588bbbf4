package unnamed

/**
 * 广告运行时状态
 */
public data class AdRuntimeStatus private constructor(
	private val initializedPlatformCount: Int,
	private val totalCacheCount: Int,
	private val cacheCountByType: Map<String, Int>,
	private val cacheCountByPlatformType: Map<String, Int>,
	private val platformStatuses: List<Any>,
	private val timestamp: Long
) {
	public companion object {}

	/**
	 * With no arguments, all counts start at zero, the maps and the list are
	 * empty; the timestamp is the creation time.
	 */
	public constructor() : this(0, 0, emptyMap(), emptyMap(), emptyList(), System.currentTimeMillis())
}
