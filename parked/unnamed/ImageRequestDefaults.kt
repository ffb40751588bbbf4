/*
 * Holds the baseline settings for a Coil image request: file system, a coroutine context for each
 * stage, cache policies, image factories, sizing and extras. Only the shared DEFAULTS instance is
 * built here, and because this is a data class, callers can derive variants with copy.
 */
package unnamed

import coil3.size.SizeResolver
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import okio.FileSystem

data class Defaults(
    val fileSystem: FileSystem,
    val interceptorCoroutineContext: CoroutineContext,
    val fetcherCoroutineContext: CoroutineContext,
    val decoderCoroutineContext: CoroutineContext,
    val memoryCachePolicy: CachePolicy,
    val diskCachePolicy: CachePolicy,
    val networkCachePolicy: CachePolicy,
    val placeholderFactory: Function1<*, *>,
    val errorFactory: Function1<*, *>,
    val fallbackFactory: Function1<*, *>,
    val sizeResolver: SizeResolver,
    val scale: Scale,
    val precision: Precision,
    val extras: Extras,
) {

    companion object {
        /**
         * Exposed as a static field, so Java callers read it directly without going through the
         * companion.
         */
        @JvmField
        val DEFAULTS =
            Defaults(
                fileSystem = FileSystem.SYSTEM,
                interceptorCoroutineContext = EmptyCoroutineContext,
                fetcherCoroutineContext = Dispatchers.IO,
                decoderCoroutineContext = Dispatchers.IO,
                memoryCachePolicy = CachePolicy.ENABLED,
                diskCachePolicy = CachePolicy.ENABLED,
                networkCachePolicy = CachePolicy.ENABLED,
                placeholderFactory = NullFactory,
                errorFactory = NullFactory,
                fallbackFactory = NullFactory,
                sizeResolver = SizeResolver.ORIGINAL,
                scale = Scale.FIT,
                precision = Precision.EXACT,
                extras = Extras.EMPTY,
            )
    }
}
