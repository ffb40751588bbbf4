/*
 * Value record of one native ad rotation choice: the ad type, the target platform, and the
 * platform list before and after reordering, with equality by value.
 */
package unnamed

import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType

class NativeAdRotationSelection(val adType: AdType, val platform: AdPlatform, val originalPlatforms: List<AdPlatform>, orderedPlatforms: ArrayList<AdPlatform>) {
    val orderedPlatforms: List<AdPlatform> = orderedPlatforms

    /**
     * Joins the value of each original platform with commas and no spaces; an empty list gives an
     * empty string.
     */
    fun originalPlatformsText(): String {
        return originalPlatforms.joinToString(separator = ",", transform = { it.value })
    }

    override fun toString(): String {
        return "NativeAdRotationSelection(type=${adType}, target=${platform}, originalPlatforms=${originalPlatforms}, orderedPlatforms=${orderedPlatforms})"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NativeAdRotationSelection) return false
        if (adType != other.adType) return false
        if (platform != other.platform) return false
        if (originalPlatforms != other.originalPlatforms) return false
        return orderedPlatforms == other.orderedPlatforms
    }

    /**
     * Folds the fields in the order adType, platform, originalPlatforms, orderedPlatforms,
     * multiplying by 31 between each step, over the same fields that equals compares.
     */
    override fun hashCode(): Int {
        val i = adType.hashCode() * 31
        val d = (originalPlatforms.hashCode() + (i + platform.hashCode()) * 31) * 31
        return d + orderedPlatforms.hashCode()
    }
}
