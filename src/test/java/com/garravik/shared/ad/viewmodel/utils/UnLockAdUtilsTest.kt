/*
 * Builds UnLockAdUtils for the lock layer config with callbacks that only append to heard, then
 * starts an unlock whose PayAdData sets how many ads must be watched. In the rewarded case, the
 * test shows hand-made ads through showRewardedAd and fires their listener's reward and close by
 * hand. heard thus records the order of the progress and reward calls.
 */
package com.garravik.shared.ad.viewmodel.utils

import androidx.activity.ComponentActivity
import com.garravik.shared.ad.core.internal.BaseAd
import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType
import com.garravik.shared.resource.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import unnamed.AdConfig3
import unnamed.AdInfo
import unnamed.FiveArgFunction
import unnamed.PayAdData
import unnamed.QuadFunction

/**
 * The episode unlock by rewarded ads (the lock layer's and the payment panel's): an unlock with
 * no ad to show falls back to paying; each rewarded ad watched counts, and the unlock is
 * rewarded once the count reaches the config's number.
 */
@RunWith(RobolectricTestRunner::class)
class UnLockAdUtilsTest {

    /**
     * Entries are "progress <count>", "reward <dramaId> <episodes> <index>", "preload" and
     * "complete", appended in call order.
     */
    private val heard = mutableListOf<String>()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val utils = UnLockAdUtils(
        AdConfig3.UNLOCK_IAP_LOCKLAYER,
        activity,
        object : QuadFunction {
            override fun invoke(config: Any?, dramaId: Any?, episodeId: Any?, count: Any?): Any {
                heard += "progress $count"
                return Unit
            }
        },
        object : FiveArgFunction {
            override fun invoke(sessionId: Any?, episodes: Any?, dramaId: Any?, episodeId: Any?, index: Any?): Any {
                heard += "reward $dramaId $episodes $index"
                return Unit
            }
        },
        { heard += "preload" },
        { heard += "complete" },
        "player",
        "series",
    )

    /**
     * Wraps the suspend call and then idles the main looper so posted work, such as the toast, has
     * run. The final 3 is the index that later shows up in the reward entry.
     */
    private fun startUnlock(dramaId: String, needWatchNum: Int) = runBlocking {
        utils.startUnlock(dramaId, "e1", PayAdData(adInfo = AdInfo(needWatchNum = needWatchNum)), activity, "", "", "", 3)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun anUnlockWithNoAdLoadedFallsBackToPaying() {
        // No ad is cached, so the unlock shows the not-ready toast and none of the callbacks
        // fires.
        startUnlock("d1", needWatchNum = 1)

        assertEquals(activity.getString(R.string.unlock_ad_not_ready), ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<String>(), heard)
    }

    @Test
    fun theUnlockIsRewardedOnceTheWatchedAdsReachTheRequiredCount() {
        startUnlock("d2", needWatchNum = 2)

        // Each round shows a new ad, earns its reward and closes it; the counts 1 and 2 appear in
        // that order.
        repeat(2) {
            val ad = RewardedTestAd()
            utils.showRewardedAd(ad, activity, null, null, "s", R.string.unlock_ad_load_failed)
            ad.getListener()!!.onRewardEarned(1, "coin")
            ad.getListener()!!.onAdClosed()
        }

        // Reaching the required count of 2 triggers a single reward call with the drama id, [e1,
        // e1] and the index 3. Neither preload nor complete is called on this path.
        assertEquals(listOf("progress 1", "progress 2", "reward d2 [e1, e1] 3"), heard)
    }

    private class RewardedTestAd : BaseAd() {
        override fun getPlatform() = AdPlatform.ADMOB
        override fun getAdType() = AdType.REWARDED
        override fun getSlotId() = "slot"
    }
}
