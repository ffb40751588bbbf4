/*
 * Runs executeCompare on a fresh executor for each pair of prices and counts how often its
 * callback fires. The shared state describes a rewarded request whose compare plan names
 * interstitial as the compared type, and the two candidates are built with those same types. A
 * count of 1 means the compared ad was chosen, and 0 means the current ad was kept.
 */
package com.garravik.shared.ad.biz.welfare

import com.garravik.shared.ad.core.internal.BaseAd
import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType
import com.garravik.shared.models.task.WelfareAdStrategy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AdConfig2
import unnamed.AdConfig3
import unnamed.AdLoader5
import unnamed.AdPriceCandidate
import unnamed.AdScene
import unnamed.WelfareAdRequestPlan
import unnamed.WelfareAdState
import unnamed.WelfareCrossTypeComparePlan

/**
 * The welfare executor's price comparison between the requested type's cached ad and the compared
 * type's: the compared ad wins only with a strictly higher price, and its win is told to the
 * welfare layer (onSelected) once, before the app's loader takes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class WelfareAdStrategyExecutorTest {

    /**
     * Built once per test instance. Its plan pairs REWARDED as the requested type with
     * INTERSTITIAL as the compared one, matching the candidates that comparedWins builds.
     */
    private val state = WelfareAdState(
        AdConfig2(adType = AdType.REWARDED, scene = AdScene.WATCH_ADS, config = AdConfig3.WATCH_ADS),
        AdConfig3.WATCH_ADS,
        arrayListOf(),
        WelfareAdStrategy(),
        WelfareAdRequestPlan(AdType.REWARDED, WelfareCrossTypeComparePlan(AdType.INTERSTITIAL, true, 0), 0)
    )

    /**
     * Wraps a minimal BaseAd of the given type. The other arguments stay fixed, so only the price
     * differs between the two sides.
     */
    private fun candidate(type: AdType, price: Double) = AdPriceCandidate(
        object : BaseAd() {
            override fun getPlatform() = AdPlatform.ADMOB
            override fun getAdType() = type
            override fun getSlotId() = "slot"
        },
        price,
        1.0,
        null
    )

    private fun comparedWins(currentPrice: Double, comparedPrice: Double): Int {
        var selected = 0
        // runBlocking returns only after executeCompare ends, so the count is final when it is
        // read.
        runBlocking {
            WelfareAdStrategyExecutor(AdLoader5) { selected++ }.executeCompare(
                state,
                candidate(AdType.REWARDED, currentPrice),
                candidate(AdType.INTERSTITIAL, comparedPrice)
            )
        }
        return selected
    }

    @Test
    fun onlyAHigherPricedComparedAdWins() {
        assertEquals(1, comparedWins(currentPrice = 1.2, comparedPrice = 1.5))
        // A tie (1.5 against 1.5) keeps the current ad, while 1.5 against 1.2 picks the compared
        // one.
        assertEquals(0, comparedWins(currentPrice = 1.5, comparedPrice = 1.5))
    }
}
