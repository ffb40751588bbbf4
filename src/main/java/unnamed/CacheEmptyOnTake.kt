package unnamed

import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType

/**
 * Reported when taking an ad from the cache finds it empty.
 *
 * @param type requested ad type
 * @param platforms ad platforms involved
 */
internal data class CacheEmptyOnTake(
    val type: AdType,
    val platforms: List<AdPlatform>,
) : CacheEmpty
