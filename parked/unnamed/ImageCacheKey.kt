/*
 * Keys a cached image by its keyer delegate, its size and its data, with equals and hashCode both
 * routing the data through that delegate so they stay consistent.
 */
package unnamed

import coil3.compose.EqualityDelegate

internal class ImageCacheKey(
    @JvmField val data: Any?,
    @JvmField val keyer: EqualityDelegate,
    @JvmField val size: RankRepository,
) {

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ImageCacheKey) {
            return false
        }
        // The data is compared through the delegate, not by its own equals
        return keyer == other.keyer && keyer.equals(this.data, other.data) && this.size == other.size
    }

    public override fun hashCode(): Int {
        var result = keyer.hashCode()
        // Hashing the data through keyer matches the keyer.equals comparison, so keys that are
        // equal always land in the same hash bucket.
        result = 31 * result + keyer.hashCode(this.data)
        result = 31 * result + size.hashCode()
        return result
    }
}
