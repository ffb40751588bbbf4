/*
 * Checks AdRevenueCallbackParams.create through its callbackPrice and its two report forms.
 */
package com.garravik.shared.ad.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.AdRevenueCallbackParams

/** The revenue callback's price: the ad's original price times the configured coefficient. */
class AdRevenueReportSnapshotTest {

    private fun callbackPrice(price: String?, coefficient: Double?) =
        AdRevenueCallbackParams.COMPANION.create(price, coefficient).callbackPrice

    @Test
    fun callbackPriceScalesTheOriginalPriceUnlessTheCoefficientIsOne() {
        // 1.50 × 2.0 = 3.0 comes out as "3", with no trailing decimals, and zero stays "0".
        assertEquals("3", callbackPrice("1.50", 2.0))
        assertEquals("0", callbackPrice("0.00", 0.5))
        // With no coefficient the text is returned untouched; with one, text that is not a number
        // gives null.
        assertEquals("abc", callbackPrice("abc", null))
        assertNull(callbackPrice("abc", 2.0))

        val params = AdRevenueCallbackParams.COMPANION.create(null, 0.5)
        // A null price is reported as an empty string in both forms.
        assertEquals(mapOf("callback_coef" to 0.5, "original_price" to ""), params.toReportMap())
        assertEquals(listOf("callback_coef" to 0.5, "callback_price" to ""), params.toPairList())
    }
}
