/*
 * Tests BaseAd through a subclass that supplies only platform, type and slot id. One test checks
 * what createReportEvent puts into an event and whether it keeps the id. The other checks that
 * destroy reaches the listener once.
 */
package com.garravik.shared.ad.core.internal

import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AdCallbackBase
import unnamed.AdConfig3
import unnamed.AdScene

/** An ad's report event names where it was asked for, and its listener hears of its end. */
@RunWith(RobolectricTestRunner::class)
class BaseAdTest {

    /**
     * Overrides nothing beyond identity, so every behaviour under test is BaseAd's own.
     */
    private class TestAd : BaseAd() {
        override fun getPlatform() = AdPlatform.ADMOB
        override fun getAdType() = AdType.REWARDED
        override fun getSlotId() = "slot"
    }

    @Test
    fun reportEventCarriesSceneAndPlacementCodesAndKeepsTheGeneratedId() {
        val ad = TestAd()
        val first = ad.createReportEvent(AdScene.HOME_OUT_FLOW, AdConfig3.HOME_OUT_FLOW_INT, null)
        assertEquals("home_out_flow", first.scene?.value)
        assertEquals("home_out_flow_int", first.config?.value)
        assertTrue(first.isCustomIdGenerated)
        // A second event from the same ad carries the customId generated for the first, so the id
        // belongs to the ad rather than to each event.
        val second = ad.createReportEvent(AdScene.HOME_OUT_FLOW, AdConfig3.HOME_OUT_FLOW_INT, null)
        assertEquals(first.customId, second.customId)
        // AdScene.from maps the scene's internalId back to the same enum value.
        assertEquals(AdScene.HOME_OUT_FLOW, AdScene.from(first.scene?.internalId))
    }

    @Test
    fun destroyTellsTheListenerOnceAndDropsIt() {
        val ad = TestAd()
        var destroyed = 0
        ad.setListener(object : AdCallbackBase(null) {
            override fun onAdDestroy() {
                destroyed++
            }
        })
        ad.destroy()
        // The first destroy drops the listener, so this call notifies no one: the count stays 1
        // and getListener returns null.
        ad.destroy()
        assertEquals(1, destroyed)
        assertNull(ad.getListener())
    }
}
