package unnamed

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.garravik.shared.ad.core.internal.BaseAd
import kotlin.jvm.internal.Ref

/**
 * A MAX full-screen ad's paid revenue, told to the listener of the app's ad that holds it (the
 * interstitial's or the rewarded ad's ref, shared with its load). MAX gives the revenue in US
 * dollars. Declared nowhere; written from its callers.
 */
class AppLovinRevenueListener(private val adRef: Ref.ObjectRef<out BaseAd?>) : MaxAdRevenueListener {
    override fun onAdRevenuePaid(ad: MaxAd) {
        adRef.element?.getListener()?.onAdRevenue(ad.revenue.toString(), ad.revenuePrecision, "USD")
    }
}
