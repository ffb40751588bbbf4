/*
 * Size resolver that always returns the fixed size it was built with.
 */
package unnamed

import coil3.size.Size
import coil3.size.SizeResolver

data class RealSizeResolver(
    private val size: Size
) : SizeResolver {
    override suspend fun size() = size
}
