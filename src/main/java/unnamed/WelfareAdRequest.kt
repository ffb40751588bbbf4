package unnamed

import com.garravik.shared.ad.core.platform.AdType
import com.garravik.shared.models.ad.AdList

/** A task ad to load: its type, for the scene and placement, with the ad list that names its units. */
data class WelfareAdRequest(
    val adType: AdType,
    val scene: AdScene,
    val placement: AdConfig3,
    val adList: List<AdList>?,
)
