package unnamed

import com.garravik.shared.ad.core.platform.AdType

/**
 * One gap of the welfare ad strategy as the app uses it: how many ads of a type, mapped from the
 * server's WelfareAdGap by WelfareAdGapMapper.
 */
data class WelfareAdGapEntry(val adType: AdType, val adCount: Int)
