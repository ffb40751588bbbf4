package unnamed

import com.garravik.shared.models.ugc.DramaUgcSeries
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * A UGC series row in the edit lists is keyed by its series key; a blank key gives no key.
 */
class UgcSeriesItemTest {
    @Test
    fun blankSeriesKeyGivesNoKey() {
        assertEquals("s-42", UgcSeriesItem(DramaUgcSeries().copy(seriesKey = "s-42")).key)
        assertNull(UgcSeriesItem(DramaUgcSeries().copy(seriesKey = "  ")).key)
    }
}
