/*
 * Holds a series key together with a NativeAdForceShowManager as one comparable value.
 */
package unnamed

import com.garravik.shared.ad.service.model.NativeAdForceShowManager

data class Session(
    val seriesKey: String,
    val manager: NativeAdForceShowManager
)
