/*
 * Parses JSON into AdUnitList with Gson and checks which init order it accepts, how it finds an ad
 * item, and what init timeout it gives.
 */
package com.garravik.shared.ad.service.model

import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The server's ad unit config, as the app parses it: the SDK init order and the ad item lookup. */
class AdUnitListTest {

    /**
     * init_skip_time is fixed at -5, so only the order and the items vary between cases.
     */
    private fun parse(order: String, items: String) = Gson().fromJson(
        """{"ad_init_order": $order, "init_skip_time": -5, "ad_items": $items}""",
        AdUnitList::class.java
    )

    private val toponRewarded = """{"ad_platform": "topon", "ad_type": "rewarded", "ad_id": ["t1"]}"""

    @Test
    fun initOrderNeedsAnUsableItemForTopOnAndKnownDistinctPlatforms() {
        val list = parse("""["topon", "admob"]""", "[$toponRewarded]")
        assertEquals(listOf(AdPlatform.TOPON, AdPlatform.ADMOB), list.getValidatePlatform())
        assertEquals("t1", list.findAdItem(AdPlatform.TOPON, AdType.REWARDED)?.adId?.single())
        // The negative skip time of -5 comes out as a timeout of 0.
        assertEquals(0, list.getInitParams("memory").timeoutSeconds)

        // A TopOn item without ad_id makes the whole order invalid.
        assertNull(parse("""["topon", "admob"]""", """[{"ad_platform": "topon", "ad_type": "rewarded"}]""").getValidatePlatform())
        // A repeated platform also gives null, even though no item is involved.
        assertNull(parse("""["admob", "admob"]""", "[]").getValidatePlatform())
    }
}
