/*
 * Groups a Renderable with its sampled flag, its CacheSource and an optional disk cache key.
 */
package unnamed

data class ExecuteResult(
    val image: Renderable,
    val isSampled: Boolean,
    val dataSource: CacheSource,
    val diskCacheKey: String?
)
