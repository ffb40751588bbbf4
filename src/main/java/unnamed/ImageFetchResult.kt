/*
 * Holds a fetched Renderable image, its isSampled flag and CacheSource.
 */
package unnamed

data class ImageFetchResult(
    val image: Renderable,
    val isSampled: Boolean,
    val dataSource: CacheSource,
) : FetchResult
