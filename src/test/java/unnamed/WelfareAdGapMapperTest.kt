/*
 * Checks that WelfareAdGapMapper.toAdGaps turns raw WelfareAdGap entries into typed
 * WelfareAdGapEntry values in input order, or returns null.
 */
package unnamed

import com.garravik.shared.ad.core.platform.AdType
import com.garravik.shared.models.task.WelfareAdGap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The welfare strategy's ad gaps: all or nothing, rewarded and interstitial only, counts above 0. */
class WelfareAdGapMapperTest {

    @Test
    fun anInvalidGapDropsTheWholeList() {
        // Lowercase type strings map to AdType values, and the input order is kept in the result.
        assertEquals(
            listOf(WelfareAdGapEntry(AdType.INTERSTITIAL, 2), WelfareAdGapEntry(AdType.REWARDED, 1)),
            WelfareAdGapMapper.toAdGaps(listOf(WelfareAdGap("interstitial", 2), WelfareAdGap("rewarded", 1)))
        )
        // The valid rewarded entry does not save the list when a native entry sits beside it.
        assertNull(WelfareAdGapMapper.toAdGaps(listOf(WelfareAdGap("rewarded", 1), WelfareAdGap("native", 1))))
        assertNull(WelfareAdGapMapper.toAdGaps(listOf(WelfareAdGap("rewarded", 0))))
        // An empty input gives null, not an empty list.
        assertNull(WelfareAdGapMapper.toAdGaps(emptyList()))
    }
}
