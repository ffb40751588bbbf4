/*
 * Holds a successful image load: the image, its request, where the data came from, and its cache
 * keys.
 */
package unnamed

data class SuccessResult(
    override val image: ImageResource,
    override val request: ImageLoadRequest,
    val dataSource: CacheSource,
    val memoryCacheKey: KeyWithExtras?,
    val diskCacheKey: String?,
    val isSampled: Boolean,
    val isPlaceholderCached: Boolean
) : ImageRequestHolder
