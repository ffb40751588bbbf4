/*
 * Whatever throwable it receives, this callback ignores it and passes the shared boolean flag and
 * the ad to WatchAdsTaskRunner.show.
 */
package unnamed

import com.garravik.feature.reward.original.WatchAdsTaskRunner
import com.garravik.shared.ad.core.internal.BaseAd2
import kotlin.jvm.internal.Ref

class ShowAdOnErrorCallback(private val flag: Ref.BooleanRef, private val ad: BaseAd2<*>?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        WatchAdsTaskRunner.show(flag, ad)
    }
}
