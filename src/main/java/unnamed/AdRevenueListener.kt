/*
 * On each paid-revenue callback, this copies the ad info into the holder referenced by targetRef.
 * It then reports the revenue to the holder's listener, and does nothing when the holder or
 * listener is null.
 */
package unnamed

import com.brilano.sdk.core.api.ATAdInfo
import com.brilano.sdk.core.api.ATAdRevenueListener
import kotlin.jvm.internal.Ref

class AdRevenueListener(
    private val targetRef: Ref.ObjectRef<RewardVideoAdHolder?>,
) : ATAdRevenueListener {
    override fun onAdRevenuePaid(adInfo: ATAdInfo) {
        targetRef.element?.let { InterstitialAdAdapter.applyAdInfo(it, adInfo) }
        targetRef.element?.let {
            val listener = it.getListener()
            // Publisher revenue is sent when present and eCPM otherwise. A missing precision or
            // currency becomes an empty string.
            listener?.onAdRevenue(adInfo.getPublisherRevenue()?.toString() ?: adInfo.getEcpm().toString() , adInfo.ecpmPrecision ?: "" , adInfo.currency ?:"")
        }
    }
}
