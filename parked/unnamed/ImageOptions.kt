/*
 * Bundles the settings for a single image load, with separate cache policies for memory, disk and
 * network.
 */
package unnamed

import android.content.Context
import okio.FileSystem

internal data class ImageOptions(
    val context: Context,
    val size: BitmapInfo,
    val scale: ImageScaleType,
    val precision: MatchMode,
    val diskCacheKey: String?,
    val fileSystem: FileSystem,
    val memoryCachePolicy: CachePolicy,
    val diskCachePolicy: CachePolicy,
    val networkCachePolicy: CachePolicy,
    val extras: Extras,
) {
    /**
     * Prints the name Options rather than ImageOptions; equals and hashCode still come from the
     * data class.
     */
    override fun toString(): String =
        "Options(context=$context, size=$size, scale=$scale, precision=$precision, diskCacheKey=$diskCacheKey" +
            ", fileSystem=$fileSystem, memoryCachePolicy=$memoryCachePolicy, diskCachePolicy=$diskCachePolicy, networkCachePolicy=" +
            "$networkCachePolicy, extras=$extras)"
}
