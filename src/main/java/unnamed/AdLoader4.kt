package unnamed

import android.content.Context

import com.garravik.shared.ad.core.internal.BaseAd2
import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.withContext

class AdLoader4 constructor(config: AdItem) : AbstractAdLoader(config) {
    override val platform = AdPlatform.TOPON
    override val type = AdType.REWARDED

    override fun buildFallbackResult(): Any? = null

    /**
     * Runs the load on the qd2.Y dispatcher; the timeout and extra arguments are not used here.
     */
    override suspend fun loadSingleAd(context: Context, adId: String, extra: Any?, timeout: Boolean): Any? {
        // 切换到 qd2.Y 调度器执行广告加载
        val loadResult = withContext(qd2.Y, RewardedAdLoadBlock(null, context, adId))

        // Casts the block result to qmb and returns its X field as the loaded ad.
        return (loadResult as qmb).X
    }

    companion object {
        /**
         * Passes the same element to onAdDismissed, so it must be both a RewardVideoAdHolder and a
         * BaseAd2; a null element does nothing.
         */
        @JvmStatic
        fun dismissAd(rewardedAd: Ref.ObjectRef<Any?>) {
            (rewardedAd.element as RewardVideoAdHolder?)?.listener?.onAdDismissed(rewardedAd.element as BaseAd2)
        }
    }
}
