/*
 * Rewarded-ad loader that plugs into AbstractAdLoader with a fixed platform and the REWARDED type.
 * loadSingleAd runs loadRewardVideo on Dispatchers.IO and returns its Result, and
 * buildFallbackResult supplies null.
 */
package unnamed

import android.content.Context

import com.garravik.shared.ad.core.internal.BaseAd
import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AdLoader4 constructor(config: AdItem?) : AbstractAdLoader(config) {
    override val platform = AdPlatform.TOPON
    override val type = AdType.REWARDED

    override fun buildFallbackResult(): Any? = null

    override suspend fun loadSingleAd(context: Context, adId: String, extra: Any?, timeout: Boolean): Result<BaseAd> {
        // qd2.Y is the IO dispatcher, as DeviceMemoryHelper and SettingActivity's cache sizing read it.
        return withContext(Dispatchers.IO) { loadRewardVideo(context, adId) }
    }

    companion object {
        /**
         * Passes the holder in the reference to its listener's onAdLoaded; a null holder or
         * listener makes this a no-op.
         */
        @JvmStatic
        fun dismissAd(rewardedAd: Ref.ObjectRef<RewardVideoAdHolder?>) {
            (rewardedAd.element as RewardVideoAdHolder?)?.getListener()?.onAdLoaded(rewardedAd.element as BaseAd?)
        }
    }
}
